/*
 * Holds a program entry from JSON keys id, name and groupName, each possibly null.
 */
package com.drabetec.vcloud.lgs.Model.User

import com.google.gson.annotations.SerializedName

data class MUserProgram(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("groupName")
    val groupName: String?
)

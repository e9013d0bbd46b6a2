/*
 * Gson-mapped nullable Int id with a name of any JSON type.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

data class TargetUserType(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("name")
    val name: Any?
)

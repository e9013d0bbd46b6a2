/*
 * Gson-mapped entity pairing a nullable numeric id with an untyped name.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: Any?
)

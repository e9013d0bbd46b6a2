/*
 * Gson-mapped id and name pair, both nullable strings.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

data class MVITObject(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("name")
    val name: String?
)

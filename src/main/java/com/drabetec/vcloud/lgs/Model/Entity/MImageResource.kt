/*
 * Gson-mapped image resource whose string id, type and src stay null when absent.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

data class MImageResource(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("src")
    val src: String?
)

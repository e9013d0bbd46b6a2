/*
 * Version record for a platform and product read by Gson, with a force flag, an is_actual flag, a
 * message and a createdate Long.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

/**
 * marketUrl is read from the JSON key url and createDate from createdate, so renaming these
 * properties leaves the keys unchanged.
 */
data class MMobileVersionInfo(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("url")
    val marketUrl: String?,
    @SerializedName("force")
    val force: Boolean?,
    @SerializedName("is_actual")
    val is_actual: Boolean?,
    @SerializedName("createdate")
    val createDate: Long?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("product")
    val product: String?
)

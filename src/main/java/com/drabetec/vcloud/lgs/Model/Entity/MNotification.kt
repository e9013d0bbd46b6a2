/*
 * Notification record read by Gson, carrying a message, a sentDate Long, an Int notificationType
 * and a product.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

/**
 * mark is the only var, so it can be changed after parsing; every other field is read-only.
 */
data class MNotification(
    @SerializedName("id")
    val id: String?,
    @SerializedName("mark")
    var mark: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("sentDate")
    val sentDate: Long?,
    @SerializedName("notificationType")
    val notificationType: Int?,
    @SerializedName("product")
    val product: String?
)

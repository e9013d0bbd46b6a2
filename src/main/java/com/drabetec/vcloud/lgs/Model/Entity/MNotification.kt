package com.drabetec.vcloud.lgs.Model.Entity

import P6.b_2

/**
 * mark is the only var, and because this is a data class, changing it changes equals and hashCode.
 */
data class MNotification(
    @b_2("id")
    val id: String?,
    @b_2("mark")
    var mark: String?,
    @b_2("message")
    val message: String?,
    @b_2("sentDate")
    val sentDate: Long?,
    @b_2("notificationType")
    val notificationType: Int?,
    @b_2("product")
    val product: String?
)

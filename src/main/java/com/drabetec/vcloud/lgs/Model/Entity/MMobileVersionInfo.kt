package com.drabetec.vcloud.lgs.Model.Entity

import P6.b_2

/**
 * marketUrl and createDate are annotated "url" and "createdate", so renaming either property
 * leaves its annotation value unchanged.
 */
data class MMobileVersionInfo(
    @b_2("id")
    val id: Int?,
    @b_2("platform")
    val platform: String?,
    @b_2("version")
    val version: String?,
    @b_2("url")
    val marketUrl: String?,
    @b_2("force")
    val force: Boolean?,
    @b_2("is_actual")
    val is_actual: Boolean?,
    @b_2("createdate")
    val createDate: Long?,
    @b_2("message")
    val message: String?,
    @b_2("product")
    val product: String?
)

package com.drabetec.vcloud.lgs.Model.Entity

import P6.b_2

/**
 * Every field is nullable, so callers must check src for null before using it.
 */
data class MImageResource(
    @b_2("id")
    val id: String?,
    @b_2("type")
    val type: String?,
    @b_2("src")
    val src: String?
)

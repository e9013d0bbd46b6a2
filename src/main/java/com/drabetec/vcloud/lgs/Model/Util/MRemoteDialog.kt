package com.drabetec.vcloud.lgs.Model.Util

import P6.b_2

/**
 * One title and text pair; a dialog carries a list of these in dialogContent.
 */
data class MRemoteDialog(
    @b_2("title")
    val title: String,
    @b_2("text")
    val text: String
)

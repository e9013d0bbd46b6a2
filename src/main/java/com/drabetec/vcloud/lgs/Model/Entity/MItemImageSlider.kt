/*
 * Slider item pairing an Int image with a non-null url; it has no Gson annotations.
 */
package com.drabetec.vcloud.lgs.Model.Entity

data class MItemImageSlider(
    val image: Int,
    val url: String
)

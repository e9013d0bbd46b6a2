/*
 * Holds one dialog's title and text, read from JSON.
 */
package com.drabetec.vcloud.lgs.Model.Util

import com.google.gson.annotations.SerializedName

data class MRemoteDialog(
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String
)

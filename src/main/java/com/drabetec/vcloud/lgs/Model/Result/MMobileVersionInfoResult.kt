/*
 * Wraps the mobile version info read from JSON. tryParse converts the string through the shared
 * HttpClientHolder instance. If that throws, it reports the failure through ParseFailureHandler
 * before returning null, so callers must handle a null result.
 */
package com.drabetec.vcloud.lgs.Model.Result

import app.lgs.HttpClientHolder

import registry.ConfigValueRegistry as ParseFailureHandler

import com.google.gson.annotations.SerializedName

import com.drabetec.vcloud.lgs.Model.Entity.MMobileVersionInfo

data class MMobileVersionInfoResult(
    @SerializedName("mobileVersionInfo")
    val mobileVersionInfo: MMobileVersionInfo?

) {
    companion object {
        fun tryParse(json : String) : MMobileVersionInfoResult? {
            var result : MMobileVersionInfoResult?
            try {
                result = HttpClientHolder.getInstance().fromJson(MMobileVersionInfoResult::class.java, json) ?: null

            } catch (ex: Exception) {
                ParseFailureHandler.onParseFailure()
                result = null
            }
            return result
        }
    }
}

/*
 * Wraps a response whose user sits under the "userInfo" key; parse unwraps that user.
 */
package com.drabetec.vcloud.lgs.Model.User

import com.google.gson.annotations.SerializedName
import app.lgs.HttpClientHolder

class MUserInfoResult {
    @SerializedName("userInfo")
    var user: MUser? = null

    companion object {
        @JvmStatic
        fun parse(json: String?): MUser? {
            val o: MUserInfoResult? =
                HttpClientHolder.getInstance().fromJson(MUserInfoResult::class.java, json)
            // A null wrapper from fromJson and a missing userInfo both yield null.
            return if (o == null) null else o.user
        }
    }
}

/*
 * Holds the list of product IDs read from a JSON string, with a parser that reports failure as
 * null instead of throwing.
 */
package com.drabetec.vcloud.lgs.Model.Util

import com.google.gson.annotations.SerializedName
import app.lgs.HttpClientHolder

data class MFirebaseInAppPurchaseProducts(
    @SerializedName("productIDs")
    val productIDs: List<String>
) {
    companion object {
        /**
         * Delegates to fromJson on the shared HttpClientHolder instance, so callers must handle a
         * null result.
         */
        fun parse(json: String): MFirebaseInAppPurchaseProducts? {
            var ret: MFirebaseInAppPurchaseProducts? = null
            try {
                ret = HttpClientHolder.getInstance().fromJson(
                    MFirebaseInAppPurchaseProducts::class.java,
                    json
                )
            } catch (e: Exception) {
                // Malformed JSON yields null
            }
            return ret
        }
    }
}

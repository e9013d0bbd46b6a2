/*
 * Holds one subscription as Gson reads it. The subscription nests the MBundle it grants and the
 * purchase behind it, and the purchase nests the offer it was made under. The subscription and the
 * offer each carry their own startDate and expireDate as raw Long values, which stay null when the
 * JSON omits them.
 */
package com.drabetec.vcloud.lgs.Model.User

import com.google.gson.annotations.SerializedName

data class MSubscription(
    @SerializedName("id") val id: String,
    @SerializedName("startDate") val startDate: Long?,
    @SerializedName("expireDate") val expireDate: Long?,
    @SerializedName("purchase") val purchase: MPurchase?,
    @SerializedName("bundle") val bundle: MBundle?,

) {

    data class MPurchase(
        @SerializedName("id") val id: String,
        @SerializedName("createDate") val createDate: Long?,
        @SerializedName("offer") val offer: MOffer?
    ) {

        /**
         * paymentMethod and paymentType are plain Int codes whose meaning is not defined here;
         * they have no nullable form, unlike the dates and name beside them.
         */
        data class MOffer(
            @SerializedName("id") val id: String,
            @SerializedName("paymentMethod") val paymentMethod: Int,
            @SerializedName("paymentType") val paymentType: Int,
            @SerializedName("name") val name: String?,
            @SerializedName("startDate") val startDate: Long?,
            @SerializedName("expireDate") val expireDate: Long?,
        ){}

    }



}

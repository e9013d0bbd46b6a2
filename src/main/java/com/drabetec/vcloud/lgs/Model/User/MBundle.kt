/*
 * Models a purchased bundle as Gson reads it: an id, an optional name, and an MProduct whose id is
 * resolved through ProductType from the server's numeric product code.
 */
package com.drabetec.vcloud.lgs.Model.User

import com.google.gson.annotations.SerializedName

data class MBundle(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String?,

    @SerializedName("product")
    val product: MProduct?
) {

    data class MProduct(
        @SerializedName("id")
        val id: ProductType
    ) {

        enum class PackageTerm{
            @SerializedName(value = "2023")
            PreviousTermPackage,
            @SerializedName(value = "2024")
            NewTermPackage
        }

        /**
         * Codes are matched on their string form, so a product id of 34 becomes TTDeneme, and any
         * other code is read as null.
         */
        enum class ProductType{
            @SerializedName(value = "27")
            VitaminLGS,
            @SerializedName(value = "34")
            TTDeneme,
            @SerializedName(value = "37")
            OdulluDeneme

        }
    }
}

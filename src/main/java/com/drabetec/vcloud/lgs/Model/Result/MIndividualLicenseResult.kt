/*
 * Holds a user's bundles and subscriptions read from JSON and answers questions about them.
 * tryParse builds an instance and returns null on failure. Each query method scans
 * subscriptionList and follows the nullable bundle, product and purchase links with safe calls.
 */
package com.drabetec.vcloud.lgs.Model.Result

import com.google.gson.annotations.SerializedName

import app.lgs.HttpClientHolder

import com.drabetec.vcloud.lgs.Model.User.MBundle
import com.drabetec.vcloud.lgs.Model.User.MBundle.MProduct.ProductType
import com.drabetec.vcloud.lgs.Model.User.MSubscription

/**
 * The bundle list is filled from either the "bunleList" or the "bundleList" key.
 */
data class MIndividualLicenseResult(
    @SerializedName("bunleList", alternate = ["bundleList"]) val bundleList : List<MBundle>,
    @SerializedName("subscriptionList") val subscriptionList : List<MSubscription?>
){
    companion object {
        fun tryParse(json : String) : MIndividualLicenseResult? {
            return try {
                HttpClientHolder.getInstance().fromJson(MIndividualLicenseResult::class.java, json)
            }
            catch (ex : Exception){
                // Any exception during parsing is swallowed, so callers only ever see null.
                null
            }
        }
    }
    fun userHasProduct(productType: ProductType) : Boolean{
        if (subscriptionList.isNullOrEmpty())
            return false
        for (subscription in subscriptionList){
            // A null subscription or a missing link compares unequal and is skipped; the first
            // match returns true.
            if (subscription?.bundle?.product?.id == productType){
                return true
            }
        }
        return false
    }
    fun demoAccountUser() : Boolean{
        if (subscriptionList.isNullOrEmpty())
            return false
        for (subscription in subscriptionList){
            // True only when a VitaminLGS subscription carries that payment method; subscriptions
            // for other products are ignored.
            if (subscription?.bundle?.product?.id == ProductType.VitaminLGS){
                // payment method 26 marks a demo account offer
                if (subscription?.purchase?.offer?.paymentMethod == 26)
                    return true
            }
        }
        return false
    }
    fun userPackageTerm() : String?{

       val subscriptions = subscriptionList
           .filter { subscription -> subscription?.bundle?.product?.id == ProductType.VitaminLGS
    }
           // The first match is taken; without a VitaminLGS subscription there is no term.
           val bundle = subscriptions.firstOrNull()?.bundle
           // Spaces are removed and the last four characters are kept, so "Basic Pack" becomes
           // "BasicPack" and yields "Pack".
           bundle?.name?.replace(" ","")?.let {
               return it.substring(it.length - 4 , it.length)
           }
           return null
    }
}

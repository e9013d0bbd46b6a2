/*
 * Describes a remotely configured dialog and decides whether to show it. parse builds it from
 * JSON, returning null on failure. dialogShouldBeShown first checks a beta gate and a version gate
 * against the caller's stored dialog code. If filtersEnabled is true, it then checks the optional
 * filters against the user's books, authorities and category.
 */
package com.drabetec.vcloud.lgs.Model.Util

import com.google.gson.annotations.SerializedName
import app.lgs.HttpClientHolder
import com.drabetec.vcloud.lgs.Model.User.MAuthority
import com.drabetec.vcloud.lgs.Model.User.MUserCategory

data class MFirebaseRemoteDialog(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("betaEnabled")
    val betaEnabled: Boolean?,
    @SerializedName("dialog_code")
    val dialogCode: Long,
    @SerializedName("dialog_content")
    val dialogContent: List<MRemoteDialog>,
    @SerializedName("filtersEnabled")
    val filtersEnabled: Boolean?,
    @SerializedName("filters")
    val filters: MRemoteDialogFilters?,
) {
    companion object {
        fun parse(json: String): MFirebaseRemoteDialog? {
            var ret: MFirebaseRemoteDialog? = null
            try {
                ret = HttpClientHolder.getInstance()
                    .fromJson(MFirebaseRemoteDialog::class.java, json)
            } catch (e: Exception) {
                // Malformed JSON yields null
            }
            return ret
        }
    }

    /**
     * Returns true only when a gate opens and, with filters enabled, every filter passes. Example:
     * enabled with dialogCode 5 and local code 4 opens the gate, but local code 5 does not.
     */
    fun dialogShouldBeShown(
        isBuildTypeBeta: Boolean,
        localDialogCode: Long,
        userAuthorities : List<MAuthority.UserAuthority>? ,
        userCategory : MUserCategory.UserCategory?,
        userHasBooks : Boolean
    ): Boolean{
        // The beta gate ignores dialog codes, so a beta build with betaEnabled shows the dialog
        // even if it was already seen. A null filters object fails the books check, and that early
        // return lets the later checks treat filters as non-null. The authority check is skipped
        // if either list is null. A null category fails unless the list contains null.
        return if (
            (this.betaEnabled == true && isBuildTypeBeta) ||
            (this.enabled && this.dialogCode > localDialogCode)
        ) {
            //Check filters if they are enabled
            if (this.filtersEnabled == true){
                //If userHasBooks requirement isn't met (missing filters also fail)
                if (this.filters?.userHasBooks != userHasBooks) return false

                //If the user authority requirements aren't met
                if (userAuthorities != null &&
                    this.filters.userAuthorities != null &&
                    !(this.filters.userAuthorities.containsAll(userAuthorities))
                ) return false

                //If the user category requirements aren't met
                if (this.filters.userCategories != null &&
                    !this.filters.userCategories.contains(userCategory)
                ) return false
            }
            return true
        } else {
            false
        }
    }
}

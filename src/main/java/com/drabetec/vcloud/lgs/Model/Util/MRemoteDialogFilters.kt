/*
 * Optional conditions a remote dialog checks against the user. A null categories or authorities
 * list imposes no check, but a null userHasBooks never matches.
 */
package com.drabetec.vcloud.lgs.Model.Util

import com.google.gson.annotations.SerializedName
import com.drabetec.vcloud.lgs.Model.User.MAuthority
import com.drabetec.vcloud.lgs.Model.User.MUserCategory

data class MRemoteDialogFilters(
    @SerializedName("userCategories")
    val userCategories: List<MUserCategory.UserCategory>?,
    @SerializedName("userAuthorities")
    val userAuthorities: List<MAuthority.UserAuthority>?,
    @SerializedName("userHasBooks")
    val userHasBooks: Boolean?
)

package com.drabetec.vcloud.lgs.Model.Util

import P6.b_2
import com.drabetec.vcloud.lgs.Model.User.MAuthority
import com.drabetec.vcloud.lgs.Model.User.MUserCategory

/**
 * A null field skips that check in dialogShouldBeShown, except userHasBooks, where null never
 * matches.
 */
data class MRemoteDialogFilters(
    @b_2("userCategories")
    val userCategories: List<MUserCategory.UserCategory>?,
    @b_2("userAuthorities")
    val userAuthorities: List<MAuthority.UserAuthority>?,
    @b_2("userHasBooks")
    val userHasBooks: Boolean?
)

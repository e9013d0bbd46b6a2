package com.drabetec.vcloud.lgs.Model.User

import P6.b_2

/**
 * Same shape as MUserRole, but the property keeps the userAuthorities name.
 */
data class MUserRoleChild (
    @b_2("id")
    var id: MUser.UserRole?,
    @b_2("userAuthorities")
    var userAuthorities: List<MAuthority>?
)

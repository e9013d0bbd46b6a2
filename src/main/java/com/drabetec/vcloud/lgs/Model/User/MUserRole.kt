package com.drabetec.vcloud.lgs.Model.User

import P6.b_2

/**
 * The userAuthorities key is read into a property named authorities.
 */
data class MUserRole (
    @b_2("id")
    var id: MUser.UserRole?,
    @b_2("userAuthorities")
    var authorities: List<MAuthority>?
)

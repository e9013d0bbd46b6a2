/*
 * Holds a role id and its userAuthorities list, the same JSON keys MUserRole reads.
 */
package com.drabetec.vcloud.lgs.Model.User

import com.google.gson.annotations.SerializedName

data class MUserRoleChild (
    @SerializedName("id")
    var id: MUser.UserRole?,
    @SerializedName("userAuthorities")
    var userAuthorities: List<MAuthority>?
)

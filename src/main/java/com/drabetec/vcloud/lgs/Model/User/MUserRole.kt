/*
 * Pairs a role id with its authority list, which JSON supplies under userAuthorities.
 */
package com.drabetec.vcloud.lgs.Model.User

import com.google.gson.annotations.SerializedName

data class MUserRole (
    @SerializedName("id")
    var id: MUser.UserRole?,
    @SerializedName("userAuthorities")
    var authorities: List<MAuthority>?
)

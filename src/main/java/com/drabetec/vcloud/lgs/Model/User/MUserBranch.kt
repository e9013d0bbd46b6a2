/*
 * Branch referenced by MUser.userBranch, made of an id and an optional name.
 */
package com.drabetec.vcloud.lgs.Model.User

import com.google.gson.annotations.SerializedName

data class MUserBranch(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String?,
)

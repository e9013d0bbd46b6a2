/*
 * Category of a MUser: Gson reads the id code "1" as Individual and "2" as Corporate.
 */
package com.drabetec.vcloud.lgs.Model.User

import com.google.gson.annotations.SerializedName

data class MUserCategory(
    @SerializedName("id")
    var id: MUserCategory.UserCategory?,
    @SerializedName("name")
    var name: String?,
) {

    enum class UserCategory {
        @SerializedName("1")
        Individual,
        @SerializedName("2")
        Corporate
    }
}

package com.drabetec.vcloud.lgs.Model.User

import com.google.gson.annotations.SerializedName

import app.lgs.ApiEndpoints

import java.util.Locale


data class MChild(
    @SerializedName("id")
    var id:String?,

    @SerializedName("name")
    var name:String?,

    @SerializedName("surname")
    var surname:String?,

    @SerializedName("userCategory")
    var userCategory: MUserCategory?,

    @SerializedName("userRole")
    var userRole: MUserRoleChild?

) {
    fun getFullName(): String {
        // A null name or surname prints as "null".
        return "$name $surname"
    }

    // The child's profile picture is fetched by the child's id.
    fun getAvatarPath(): String {
        return ApiEndpoints.getBaseUrl() + "player/downloadprofilepicture?userid=" +id
    }

    fun getChildNameUppercase(): String{
        // Capitalises the first letter of name and upper-cases the whole surname, e.g. "ali veli"
        // gives "Ali VELI"; an empty name gives "null" before the surname.
        return "${name?.getOrNull(0)?.uppercaseChar()}${name?.drop(1)} ${surname?.uppercase(Locale.getDefault())}"
    }

}

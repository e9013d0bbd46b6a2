/*
 * Maps a user record from JSON through Gson. Gson reads the @field:SerializedName keys on the
 * backing fields by reflection. Only id and nameAndSurname are strings, the three flags are
 * Boolean and organizationId and permission are Int. Every other property is Any?, so callers must
 * check its runtime type before use.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each Any? property with a String for JSON text, a Double for any number (so 5 arrives
 * as 5.0) and a Boolean for true or false. An object becomes a LinkedTreeMap, an array becomes an
 * ArrayList, and JSON null gives null.
 */
data class Owner(
    @field:SerializedName("address")
    val address: Any?,
    @field:SerializedName("birthDate")
    val birthDate: Any?,
    @field:SerializedName("cityId")
    val cityId: Any?,
    @field:SerializedName("createdate")
    val createdate: Any?,
    @field:SerializedName("educated")
    val educated: Boolean?,
    @field:SerializedName("email")
    val email: Any?,
    @field:SerializedName("examCategoryList")
    val examCategoryList: Any?,
    @field:SerializedName("extraExamCategoryList")
    val extraExamCategoryList: Any?,
    @field:SerializedName("firstLogin")
    val firstLogin: Boolean?,
    @field:SerializedName("gender")
    val gender: Any?,
    @field:SerializedName("gsm")
    val gsm: Any?,
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("name")
    val name: Any?,
    @field:SerializedName("nameAndSurname")
    val nameAndSurname: String?,
    @field:SerializedName("organizationId")
    val organizationId: Int?,
    @field:SerializedName("permission")
    val permission: Int?,
    @field:SerializedName("phone")
    val phone: Any?,
    @field:SerializedName("pointType")
    val pointType: Any?,
    @field:SerializedName("profession")
    val profession: Any?,
    @field:SerializedName("pswdReset")
    val pswdReset: Boolean?,
    @field:SerializedName("schoolList")
    val schoolList: Any?,
    @field:SerializedName("schoolNumber")
    val schoolNumber: Any?,
    @field:SerializedName("schoolTerm")
    val schoolTerm: Any?,
    @field:SerializedName("sharedGroup")
    val sharedGroup: Any?,
    @field:SerializedName("surname")
    val surname: Any?,
    @field:SerializedName("townId")
    val townId: Any?,
    @field:SerializedName("updatedate")
    val updatedate: Any?,
    @field:SerializedName("userCategory")
    val userCategory: Any?
)

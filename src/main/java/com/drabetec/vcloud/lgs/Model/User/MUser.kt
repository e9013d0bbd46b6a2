/*
 * Holds a user's profile, with each property mapped to a JSON key through Gson's SerializedName,
 * including nested branch, category, role and child objects. toJson serialises the whole object
 * through the shared HttpClientHolder instance.
 */
package com.drabetec.vcloud.lgs.Model.User

import app.lgs.HttpClientHolder
import com.bumptech.glide.load.model.GlideUrl
import com.google.gson.annotations.SerializedName

/**
 * The classroom default of 0 applies only to Kotlin calls that omit that argument; all other
 * parameters must be passed.
 */
data class MUser(
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("surname")
    var surname: String?,
    @SerializedName("classroom")
    var classroom: Int? = 0,
    @SerializedName("avatarPath")
    var avatarPath: String?,
    @SerializedName("authorities")
    var authorities: List<MAuthority>?,
    @SerializedName("roleId")
    var roleId: UserRole?,
    @SerializedName("userCategory")
    var userCategory: MUserCategory?,
    @SerializedName("userBranch")
    var userBranch: MUserBranch?,
    @SerializedName("roleList")
    var roleList: List<MUserRole>?,
    @SerializedName("child")
    var child: MChild?,
    @SerializedName("children")
    var children: List<MChild>?,
    @SerializedName("courseId")
    var courseId: String?,
    @SerializedName("courseName")
    var courseName: String?,
    @SerializedName("mainBranchExist")
    var mainBranchExist: Boolean?,
    @SerializedName("hasLGSBooks")
    val hasLGSBooks: Boolean?,
) {

    @Transient
    var fullAvatarPath: GlideUrl? = null

    // Always built from the current name and surname; the stored value is not read back
    @Transient
    var fullName: String = ""
        get() = "$name $surname"

    enum class UserRole {
        /**
         * Roles are read and written as quoted numbers: for example, a roleId of "39" maps to
         * Parent, and Parent is written back as "39".
         */
        @SerializedName("3")
        Student,
        @SerializedName("2")
        Teacher,
        @SerializedName("39")
        Parent,
        @SerializedName("40")
        SchoolManager,
        @SerializedName("41")
        GeneralManager,
        @SerializedName("42")
        GuidanceTeacher
    }

    fun toJson(): String {
        return HttpClientHolder.getInstance().toJson(this)
    }
}

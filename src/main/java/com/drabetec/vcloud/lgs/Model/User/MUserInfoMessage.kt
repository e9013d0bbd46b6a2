/*
 * Links a message to a user, with a status flag, a description, and creation and modification
 * timestamps stored as Longs. Every field is nullable and read-only once built.
 */
package com.drabetec.vcloud.lgs.Model.User

import com.google.gson.annotations.SerializedName

data class MUserInfoMessage(
        @SerializedName("id")
        val id: String?,
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("messageId")
        val messageId: Int?,
        @SerializedName("status")
        val status: Boolean?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("createdate")
        val createdate: Long?,
        @SerializedName("modifieddate")
        val modifieddate: Long?
)

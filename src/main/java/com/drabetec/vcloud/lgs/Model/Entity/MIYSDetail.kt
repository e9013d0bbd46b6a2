/*
 * Holds the call, SMS and email permission flags read by Gson, each paired with a matching Present
 * flag under its own JSON key.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

/**
 * All six fields are nullable, so a key missing from the JSON leaves its field null rather than
 * false.
 */
data class MIYSDetail(
    @SerializedName("callPermission")
    val callPermission: Boolean?,
    @SerializedName("smsPermission")
    val smsPermission: Boolean?,
    @SerializedName("emailPermission")
    val emailPermission: Boolean?,
    @SerializedName("callPermissionPresent")
    val callPermissionPresent: Boolean?,
    @SerializedName("smsPermissionPresent")
    val smsPermissionPresent: Boolean?,
    @SerializedName("emailPermissionPresent")
    val emailPermissionPresent: Boolean?
)

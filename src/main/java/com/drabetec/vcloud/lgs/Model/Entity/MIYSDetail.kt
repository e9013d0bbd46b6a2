package com.drabetec.vcloud.lgs.Model.Entity

import P6.b_2

/**
 * Each permission has a separate nullable Present flag, so every field can be true, false or null.
 */
data class MIYSDetail(
    @b_2("callPermission")
    val callPermission: Boolean?,
    @b_2("smsPermission")
    val smsPermission: Boolean?,
    @b_2("emailPermission")
    val emailPermission: Boolean?,
    @b_2("callPermissionPresent")
    val callPermissionPresent: Boolean?,
    @b_2("smsPermissionPresent")
    val smsPermissionPresent: Boolean?,
    @b_2("emailPermissionPresent")
    val emailPermissionPresent: Boolean?
)

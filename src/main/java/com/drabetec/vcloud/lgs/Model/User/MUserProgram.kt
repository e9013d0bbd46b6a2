package com.drabetec.vcloud.lgs.Model.User

import P6.b_2

/**
 * Every field is nullable, so callers must handle a missing id, name or groupName.
 */
data class MUserProgram(
    @b_2("id")
    val id: String?,
    @b_2("name")
    val name: String?,
    @b_2("groupName")
    val groupName: String?
)

/*
 * Gson-mapped pair of a nullable Int id and an untyped name.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

data class TargetStudentType(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("name")
    val name: Any?
)

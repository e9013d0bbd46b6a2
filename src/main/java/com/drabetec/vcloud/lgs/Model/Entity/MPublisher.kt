/*
 * Gson-mapped record of a book name, id and name, each nullable, read from JSON.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

data class MPublisher(
    @field:SerializedName("bookName")
    val bookName: String?,
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("name")
    val name: String?
)

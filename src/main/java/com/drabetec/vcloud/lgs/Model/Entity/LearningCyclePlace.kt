/*
 * Gson-mapped place record with a numeric id; learningCycleTypes and name are untyped Any?.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

data class LearningCyclePlace(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("learningCycleTypes")
    val learningCycleTypes: Any?,
    @SerializedName("name")
    val name: Any?
)

/*
 * Gson-mapped type record; because learningCyclePlaceId is Any?, Gson stores a numeric JSON value
 * there as a Double, not an Int.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

data class LearningCycleType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("learningCyclePlaceId")
    val learningCyclePlaceId: Any?,
    @SerializedName("name")
    val name: Any?
)

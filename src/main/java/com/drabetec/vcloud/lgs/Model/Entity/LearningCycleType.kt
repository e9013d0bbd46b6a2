package com.drabetec.vcloud.lgs.Model.Entity

import P6.b_2

/**
 * learningCyclePlaceId and name are typed Any?, so callers must check their runtime type before
 * use.
 */
data class LearningCycleType(
    @b_2("id")
    val id: Int?,
    @b_2("learningCyclePlaceId")
    val learningCyclePlaceId: Any?,
    @b_2("name")
    val name: Any?
)

package com.drabetec.vcloud.lgs.Model.Entity

import P6.b_2

/**
 * Both learningCycleTypes and name are typed Any?, so callers must check their runtime type before
 * use.
 */
data class LearningCyclePlace(
    @b_2("id")
    val id: Int?,
    @b_2("learningCycleTypes")
    val learningCycleTypes: Any?,
    @b_2("name")
    val name: Any?
)

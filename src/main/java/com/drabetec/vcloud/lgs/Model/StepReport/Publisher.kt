/*
 * Plain holder for a publisher's book name, id, name and step.
 */
package com.drabetec.vcloud.lgs.Model.StepReport

data class Publisher(
    val bookName: String,
    val id: String,
    val name: String,
    val stepId: String
)

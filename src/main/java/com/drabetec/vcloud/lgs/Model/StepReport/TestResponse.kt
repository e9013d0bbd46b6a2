/*
 * Response carrying an operation code, message, success flag and completion reports.
 */
package com.drabetec.vcloud.lgs.Model.StepReport

data class TestResponse(
    val operationCode: Int,
    val operationMessage: String,
    val studyCompletionReports: List<StudyCompletionReport>,
    val success: Boolean
)

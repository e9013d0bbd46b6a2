/*
 * Holds one immutable report entry combining an exam's and a step's answer counts, progress flags
 * and ordering, with nested UserStudyCompletionReportSubTwo entries.
 */
package com.drabetec.vcloud.lgs.Model.StepReport

/**
 * Being a data class, equals, hashCode and copy use all 28 properties, so testField, typed Any,
 * compares by its runtime type's equals, and every property is non-null.
 */
data class UserStudyCompletionReportSubOne(
    val compensationEmptyCount: Int,
    val compensationFalseCount: Int,
    val compensationQuestionCount: Int,
    val compensationQuestionTotalCount: Int,
    val compensationTrueCount: Int,
    val contentCount: Int,
    val examId: String,
    val examName: String,
    val examOrder: Int,
    val locked: Boolean,
    val pageInfo: String,
    val performance: Int,
    val seenContentCount: Int,
    val solutionType: Int,
    val stepCompleted: Boolean,
    val stepEmptyCount: Int,
    val stepFalseCount: Int,
    val stepId: String,
    val stepInitialized: Boolean,
    val stepName: String,
    val stepOrder: Int,
    val stepQuestionCount: Int,
    val stepStatus: String,
    val stepTotalQuestionCount: Int,
    val stepTrueCount: Int,
    val stepType: Int,
    val testField: Any,
    val userStudyCompletionReports: List<UserStudyCompletionReportSubTwo>
)

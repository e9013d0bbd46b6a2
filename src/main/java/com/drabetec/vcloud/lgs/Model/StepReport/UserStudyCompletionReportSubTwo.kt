/*
 * Holds one step's report row: exam and step identity and order, true/false/empty counts for the
 * step and its compensation questions, content seen versus total, and status flags, with no logic
 * of its own.
 */
package com.drabetec.vcloud.lgs.Model.StepReport

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, including
 * testField typed Any, whose own equals decides comparison.
 */
data class UserStudyCompletionReportSubTwo(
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
    val publisher: Publisher,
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
    val testField: Any
)

/*
 * Holds one subject's study-completion summary: progress and lock state, a publisher, per-source
 * question tallies for book, exam, Meb and step, each split into answered, empty, false and true
 * counts, and a nested list of UserStudyCompletionReportSubOne entries.
 */
package com.drabetec.vcloud.lgs.Model.StepReport

/**
 * Equality, hashing and copy come from all constructor fields. stepTotalQuestionCount and
 * testField are typed Any, so readers must check their runtime type before using them as numbers
 * or text.
 */
data class UserStudyCompletionReport(
    val compensationQuestionTotalCount: Int,
    val completeProgress: Int,
    val completedCount: Int,
    val inProgressCount: Int,
    val locked: Boolean,
    val notAttemptedCount: Int,
    val performance: Int,
    val publisher: Publisher,
    val scDisplayType: Int,
    val showExtracurricularWarning: Boolean,
    val stepTotalQuestionCount: Any,
    val stepType: Int,
    val subjectId: String,
    val subjectName: String,
    val subjectOrder: Int,
    val testField: Any,
    val totalBookAnsweredQuestionCount: Int,
    val totalBookEmptyQuestionCount: Int,
    val totalBookFalseQuestionCount: Int,
    val totalBookTrueQuestionCount: Int,
    val totalCount: Int,
    val totalExamAnsweredQuestionCount: Int,
    val totalExamEmptyQuestionCount: Int,
    val totalExamFalseQuestionCount: Int,
    val totalExamTrueQuestionCount: Int,
    val totalMebAnsweredQuestionCount: Int,
    val totalMebEmptyQuestionCount: Int,
    val totalMebFalseQuestionCount: Int,
    val totalMebTrueQuestionCount: Int,
    val totalStepAnsweredQuestionCount: Int,
    val totalStepEmptyQuestionCount: Int,
    val totalStepFalseQuestionCount: Int,
    val totalStepTrueQuestionCount: Int,
    val userStudyCompletionReports: List<UserStudyCompletionReportSubOne>
)

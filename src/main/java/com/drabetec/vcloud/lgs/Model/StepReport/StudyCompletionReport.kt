/*
 * Holds one course's study-completion figures for a user as an immutable value: completed,
 * in-progress and not-attempted counts, performance scores, and true, false, empty and answered
 * question tallies for the book, exam, meb and step groups. It also nests a list of
 * UserStudyCompletionReport entries and adds no behaviour beyond what a data class generates.
 */
package com.drabetec.vcloud.lgs.Model.StepReport

/**
 * Being a data class, equality, hashCode, toString and copy use every constructor property, so two
 * reports are equal only when all fields, including the nested list, are equal.
 * stepTotalQuestionCount and testField are typed Any, so they take any non-null value, and callers
 * must check its runtime type before using it.
 */
data class StudyCompletionReport(
        val compensationQuestionTotalCount: Int,
        val completeProgress: Int,
        val completedCount: Int,
        val course: String,
        val courseBookPerformance: Int,
        val courseExamPerformance: Int,
        val courseId: String,
        val courseMebPerformance: Int,
        val courseName: String,
        val courseOrder: Int,
        val courseStepPerformance: Int,
        val examReportNotReleased: Boolean,
        val inProgressCount: Int,
        val notAttemptedCount: Int,
        val performance: Int,
        val stepTotalQuestionCount: Any,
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
        val userId: String,
        val userStudyCompletionReports: List<UserStudyCompletionReport>
)

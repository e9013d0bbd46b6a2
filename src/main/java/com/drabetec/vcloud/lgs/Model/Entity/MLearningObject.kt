package com.drabetec.vcloud.lgs.Model.Entity

import json.JsonKey

/**
 * Every property is nullable, so any key may be absent or null and callers must handle null for
 * each one. The properties typed Any? carry no type check, so code reading them must test the
 * runtime type itself. videoCompletionSection is the only var. Because a data class builds equals
 * and hashCode from all constructor properties, changing it after the object is stored as a
 * hash-set element or map key leaves that entry unfindable.
 */
data class MLearningObject(
    @JsonKey("activitySheet")
    val activitySheet: Boolean?,
    @JsonKey("androidCompatible")
    val androidCompatible: Boolean?,
    @JsonKey("authorized")
    val authorized: Boolean?,
    @JsonKey("cdnReachable")
    val cdnReachable: Boolean?,
    @JsonKey("code")
    val code: String?,
    @JsonKey("commonTypes")
    val commonTypes: Any?,
    @JsonKey("contentCategoryId")
    val contentCategoryId: Int?,
    @JsonKey("contentCategoryName")
    val contentCategoryName: Any?,
    @JsonKey("copyrightInfo")
    val copyrightInfo: String?,
    @JsonKey("createDate")
    val createDate: Long?,
    @JsonKey("deleted")
    val deleted: Boolean?,
    @JsonKey("description")
    val description: String?,
    @JsonKey("duration")
    val duration: Double?,
    @JsonKey("fileSize")
    val fileSize: Int?,
    @JsonKey("fileType")
    val fileType: String?,
    @JsonKey("height")
    val height: Double?,
    @JsonKey("id")
    val id: String?,
    @JsonKey("iosCompatible")
    val iosCompatible: Boolean?,
    @JsonKey("isWatched")
    val isWatched: Boolean?,
    @JsonKey("videoCompletionSection")
    var videoCompletionSection: Int?,
    @JsonKey("launchURL")
    val launchURL: Any?,
    @JsonKey("learningCyclePlace")
    val learningCyclePlace: LearningCyclePlace?,
    @JsonKey("learningCycleType")
    val learningCycleType: LearningCycleType?,
    @JsonKey("link")
    val link: Any?,
    @JsonKey("locale")
    val locale: Any?,
    @JsonKey("moderationState")
    val moderationState: Int?,
    @JsonKey("name")
    val name: String?,
    @JsonKey("notified")
    val notified: Boolean?,
    @JsonKey("objectives")
    val objectives: Any?,
    @JsonKey("organizationId")
    val organizationId: Any?,
    @JsonKey("owner")
    val owner: Owner?,
    @JsonKey("qrcodes")
    val qrcodes: Any?,
    @JsonKey("relatedCourses")
    val relatedCourses: Any?,
    @JsonKey("releaseDate")
    val releaseDate: Long?,
    @JsonKey("released")
    val released: Boolean?,
    @JsonKey("searchKeywords")
    val searchKeywords: String?,
    @JsonKey("specialSearchKeywords")
    val specialSearchKeywords: Any?,
    @JsonKey("status")
    val status: Any?,
    @JsonKey("targetStudentType")
    val targetStudentType: TargetStudentType?,
    @JsonKey("targetUserType")
    val targetUserType: TargetUserType?,
    @JsonKey("taskIdList")
    val taskIdList: Any?,
    @JsonKey("thumbnails")
    val thumbnails: Any?,
    @JsonKey("title")
    val title: String?,
    @JsonKey("type")
    val type: Type?,
    @JsonKey("version")
    val version: Int?,
    @JsonKey("width")
    val width: Double?
)

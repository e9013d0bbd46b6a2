/*
 * Holds one learning object as parsed from JSON with Gson. Each property is bound to its JSON key
 * by @SerializedName, so a property can be renamed in Kotlin without changing the wire format.
 * Nested objects such as owner, type and the learning-cycle fields go to their own entity classes.
 */
package com.drabetec.vcloud.lgs.Model.Entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills fields by reflection, and any key missing from the
 * JSON leaves null instead of failing. Fields typed Any? take whatever Gson builds for untyped
 * values: a JSON object becomes a map, an array a list, and a number a Double.
 * videoCompletionSection is the only var, so callers can update it after parsing. Because it takes
 * part in the generated equals and hashCode, changing it changes equality, so avoid doing so while
 * the object is a key in a hash set or map.
 */
data class MLearningObject(
    @SerializedName("activitySheet")
    val activitySheet: Boolean?,
    @SerializedName("androidCompatible")
    val androidCompatible: Boolean?,
    @SerializedName("authorized")
    val authorized: Boolean?,
    @SerializedName("cdnReachable")
    val cdnReachable: Boolean?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("commonTypes")
    val commonTypes: Any?,
    @SerializedName("contentCategoryId")
    val contentCategoryId: Int?,
    @SerializedName("contentCategoryName")
    val contentCategoryName: Any?,
    @SerializedName("copyrightInfo")
    val copyrightInfo: String?,
    @SerializedName("createDate")
    val createDate: Long?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("duration")
    val duration: Double?,
    @SerializedName("fileSize")
    val fileSize: Int?,
    @SerializedName("fileType")
    val fileType: String?,
    @SerializedName("height")
    val height: Double?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("iosCompatible")
    val iosCompatible: Boolean?,
    @SerializedName("isWatched")
    val isWatched: Boolean?,
    @SerializedName("videoCompletionSection")
    var videoCompletionSection: Int?,
    @SerializedName("launchURL")
    val launchURL: Any?,
    @SerializedName("learningCyclePlace")
    val learningCyclePlace: LearningCyclePlace?,
    @SerializedName("learningCycleType")
    val learningCycleType: LearningCycleType?,
    @SerializedName("link")
    val link: Any?,
    @SerializedName("locale")
    val locale: Any?,
    @SerializedName("moderationState")
    val moderationState: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("notified")
    val notified: Boolean?,
    @SerializedName("objectives")
    val objectives: Any?,
    @SerializedName("organizationId")
    val organizationId: Any?,
    @SerializedName("owner")
    val owner: Owner?,
    @SerializedName("qrcodes")
    val qrcodes: Any?,
    @SerializedName("relatedCourses")
    val relatedCourses: Any?,
    @SerializedName("releaseDate")
    val releaseDate: Long?,
    @SerializedName("released")
    val released: Boolean?,
    @SerializedName("searchKeywords")
    val searchKeywords: String?,
    @SerializedName("specialSearchKeywords")
    val specialSearchKeywords: Any?,
    @SerializedName("status")
    val status: Any?,
    @SerializedName("targetStudentType")
    val targetStudentType: TargetStudentType?,
    @SerializedName("targetUserType")
    val targetUserType: TargetUserType?,
    @SerializedName("taskIdList")
    val taskIdList: Any?,
    @SerializedName("thumbnails")
    val thumbnails: Any?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: Type?,
    @SerializedName("version")
    val version: Int?,
    @SerializedName("width")
    val width: Double?
)

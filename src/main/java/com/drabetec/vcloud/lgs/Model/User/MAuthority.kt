/*
 * Describes one granted role as Gson reads it from JSON: a role id plus a UserAuthority whose
 * constants map the server's ROLE_ strings to names used in the app.
 */
package com.drabetec.vcloud.lgs.Model.User

import com.google.gson.annotations.SerializedName

data class MAuthority(

    @SerializedName("id")
    var id:String?,

    @SerializedName("authority")
    var authority: UserAuthority?

) {

    /**
     * Gson reads a role string that matches no constant here as null, so callers see authority as
     * null rather than an error.
     */
    enum class UserAuthority{
        /**
         * Gson accepts either spelling when reading, but writes only ROLE_LGS_INDIVIDUAL_USER when
         * serialising.
         */
        @SerializedName(value = "ROLE_LGS_INDIVIDUAL_USER", alternate = arrayOf("ROLE_LGS_INTIVIDUAL_USER"))
        IndividualUser,
        @SerializedName(value = "ROLE_CHANGE_PASSWORD" )
        ChangePassword,
        @SerializedName(value = "ROLE_VITAMIN_BOOK" )
        VitaminBook,
        @SerializedName(value = "ROLE_LGS_ONLINE_EXAM" )
        OnlineExams,
        @SerializedName(value = "ROLE_LGS_BOOK" )
        LGSBooks,
        @SerializedName(value = "ROLE_COURSE_COACH" )
        Coach,
        @SerializedName(value = "ROLE_COURSE_STUDENT" )
        hasAssignedCoach,
        @SerializedName(value = "ROLE_LGS_LOGIN" )
        LGSLogin,
        @SerializedName(value = "ROLE_LGS_ODULLU_DENEME" )
        LGSDemoExam,
        @SerializedName(value = "ROLE_SSO_ADAPTTEEN" )
        Counselling
    }

}

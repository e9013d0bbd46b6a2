/*
 * Turns a JSON response into the set of service URLs in its authInfo object, using the shared JSON
 * handler from HttpClientHolder. parse deserializes the wrapper, strips one trailing slash from
 * each URL string with removeSlash, and returns only the inner object. operationCode and
 * operationMessage are read and then dropped. Any failure during parsing yields null instead of an
 * exception, and so does a response without authInfo.
 */
package com.drabetec.vcloud.lgs.Model.Result;

import com.google.gson.annotations.SerializedName;

import app.lgs.HttpClientHolder;

import java.lang.reflect.Field;

public class MAuthInfoResult {

    @SerializedName("authInfo") public MAuthInfo authInfo;
    @SerializedName("operationCode") public int operationCode;
    @SerializedName("operationMessage") public String operationMessage;

    public static MAuthInfo parse(String response) {
        try {
            // If fromJson throws, the catch below returns null; if it returns null, reading
            // object.authInfo throws and the same catch returns null.
            MAuthInfoResult object = HttpClientHolder.getInstance().fromJson(MAuthInfoResult.class, response);
            if (object.authInfo != null) {
                object.authInfo.removeSlash();
            }

            return object.authInfo;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Holds one URL string per service endpoint, each bound to its JSON key by SerializedName.
     */
    public class MAuthInfo {

        @SerializedName("mobilePlayerUrl") public String mobilePlayerUrl;
        @SerializedName("eduPlayerUrl") public String eduPlayerUrl;
        @SerializedName("atuPlayerUrl") public String atuPlayerUrl;
        @SerializedName("kysUrl") public String kysUrl;
        @SerializedName("iysUrl") public String iysUrl;
        @SerializedName("vcloudFrontEndServerUrl") public String vcloudFrontEndServerUrl;
        @SerializedName("reportingSystemServer") public String reportingSystemServer;
        @SerializedName("vcloudKapiServiceUrl") public String vcloudKapiServiceUrl;
        @SerializedName("atuSubjectExamQuestionsService") public String atuSubjectExamQuestionsService;
        @SerializedName("vcloudSiteUrl") public String vcloudSiteUrl;
        @SerializedName("notificationSocket") public String notificationSocket;
        @SerializedName("vnotifyService") public String vnotifyService;
        @SerializedName("serviceUrl") public String serviceUrl;
        @SerializedName("vcloudExamSystemServer") public String vcloudExamSystemServer;

        public String toJson() {
            return HttpClientHolder.getInstance().toJson(this);
        }

        public void removeSlash() {
            try {
                // Looping over declared fields trims every String field, so a newly added URL
                // field is handled too. Fields of other types, such as the inner class's reference
                // to its outer instance, fail the String check and are left alone.
                for (Field f : getClass().getDeclaredFields()) {
                    f.setAccessible(true);
                    if (f.getType().equals(String.class)) {
                        final String data = (String) f.get(this);
                        if (data != null && data.endsWith("/")) {
                            // Only one slash is removed: "host/path//" becomes "host/path/", and a
                            // value of just "/" becomes an empty string.
                            f.set(this, data.substring(0, data.length() - 1));
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }

}

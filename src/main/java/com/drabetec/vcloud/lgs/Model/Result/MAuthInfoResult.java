package com.drabetec.vcloud.lgs.Model.Result;

import P6.b_2;

import app.lgs.HttpClientHolder;

import java.lang.reflect.Field;

public class MAuthInfoResult {

    @b_2("authInfo") public MAuthInfo authInfo;
    @b_2("operationCode") public int operationCode;
    @b_2("operationMessage") public String operationMessage;

    /**
     * Returns only the nested authInfo, with trailing slashes trimmed. Returns null when the
     * response has no authInfo or parsing throws any exception.
     */
    public static MAuthInfo parse(String response) {
        try {
            MAuthInfoResult object = HttpClientHolder.getInstance().fromJson(MAuthInfoResult.class, response);
            if (object.authInfo != null) {
                object.authInfo.removeSlash();
            }

            return object.authInfo;
        } catch (Exception e) {
            return null;
        }
    }

    public class MAuthInfo {

        @b_2("mobilePlayerUrl") public String mobilePlayerUrl;
        @b_2("eduPlayerUrl") public String eduPlayerUrl;
        @b_2("atuPlayerUrl") public String atuPlayerUrl;
        @b_2("kysUrl") public String kysUrl;
        @b_2("iysUrl") public String iysUrl;
        @b_2("vcloudFrontEndServerUrl") public String vcloudFrontEndServerUrl;
        @b_2("reportingSystemServer") public String reportingSystemServer;
        @b_2("vcloudKapiServiceUrl") public String vcloudKapiServiceUrl;
        @b_2("atuSubjectExamQuestionsService") public String atuSubjectExamQuestionsService;
        @b_2("vcloudSiteUrl") public String vcloudSiteUrl;
        @b_2("notificationSocket") public String notificationSocket;
        @b_2("vnotifyService") public String vnotifyService;
        @b_2("serviceUrl") public String serviceUrl;
        @b_2("vcloudExamSystemServer") public String vcloudExamSystemServer;

        public String toJson() {
            return HttpClientHolder.getInstance().toJson(this);
        }

        /**
         * Trims one trailing "/" from every String field declared on this class, so "api/" becomes
         * "api" and "api//" becomes "api/". Null and non-String fields are left unchanged.
         */
        public void removeSlash() {
            try {
                for (Field f : getClass().getDeclaredFields()) {
                    f.setAccessible(true);
                    if (f.getType().equals(String.class)) {
                        final String data = (String) f.get(this);
                        if (data != null && data.endsWith("/")) {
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

/*
 * Holds a token login reply read from JSON, with SerializedName tying each field to its key, such
 * as access_token. parse passes the text to the fromJson of HttpClientHolder's instance. If that
 * throws, it calls ConfigValueRegistry.reportError and returns null.
 */
package com.drabetec.vcloud.lgs.Model.Login;

import registry.ConfigValueRegistry;

import com.google.gson.annotations.SerializedName;

import app.lgs.HttpClientHolder;

public class MLoginUserVLGSResult {

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("token_type")
    public String tokenType;

    @SerializedName("info")
    public String info;

    @SerializedName("refresh_token_expire_date")
    public Long refreshTokenExpireDate;

    @SerializedName("expires_in")
    public Long expiresIn;

    @SerializedName("operationCode")
    public int operationCode;

    public static MLoginUserVLGSResult parse(String jsonString) {
        MLoginUserVLGSResult result = null;
        try {
            result = (MLoginUserVLGSResult) HttpClientHolder.getInstance().fromJson(MLoginUserVLGSResult.class, jsonString);
        } catch (Exception e) {
            ConfigValueRegistry.reportError();
        }

        return result;
    }

    // string resource ids of the message for the operation code
    public int getOperationMessage() {
        // Same mapping as the XML result; a primitive operationCode that was never set stays 0 and
        // gives 2131951942.
        return this.operationCode == 301 ? 2131951944
                : this.operationCode == 308 ? 2131951941 : 2131951942;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public Long getRefreshTokenExpireDate() {
        return this.refreshTokenExpireDate;
    }

    public String getSid() {
        // Returns the access token; the class has no separate session id field.
        return this.accessToken;
    }
}

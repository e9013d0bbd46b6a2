/*
 * Reads the server's time string from the time field of a JSON response, and returns null when
 * deserialization throws, without passing the cause on.
 */
package com.drabetec.vcloud.lgs.Model.Result;

import com.google.gson.annotations.SerializedName;

import app.lgs.HttpClientHolder;

public class MServerTimeResult {

    @SerializedName("time") public String serverTime;

    public static MServerTimeResult parse(String response) {
        try {
            return HttpClientHolder.getInstance().fromJson(MServerTimeResult.class, response);
        } catch (Exception e) {
        }

        return null;
    }
}

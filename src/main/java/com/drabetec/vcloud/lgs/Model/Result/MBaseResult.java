package com.drabetec.vcloud.lgs.Model.Result;

import com.google.gson.annotations.SerializedName;

import app.lgs.HttpClientHolder;

import com.drabetec.vcloud.lgs.Model.Enum.HTTPStatusCode;

public class MBaseResult {

    //region declarations

    /**
     * Web servis altındaki REST api lardan dönen HTTP durum kodu varsa onu attribute olarak alan parametre
     */
    @SerializedName("operationCode") public HTTPStatusCode operationCode;

    /**
     * Web servis altındaki REST api lardan dönen işlem mesajını tutan parametre.
     */
    @SerializedName("operationMessage") public String operationMessage;

    /**
     * The JSON "success" value lands here. It is separate from the transient success field, which
     * parse computes itself.
     */
    @SerializedName("success") public boolean responseValueSuccess;

    //region service parameters
    /**
     * İstek gönderildiğinde dönen http durum kodunun <b> 200 </b> olması gerektiğini belirten parametre
     */
    public transient boolean requestSuccess;

    /**
     * İstek başarılı olduğu durumda işlem başarılı olmuşsa <b> true </b> olarak set olan parametre. Default değer <b> false </b> dur.
     */

    public transient boolean success;
    /**
     * REST api lardan dönen JSON mesajını tutan parametre - deserialize edilir.
     */
    public transient String response;
    //endregion


    //endregion


    public MBaseResult() {
    }

    /**
     * Constructors leave requestSuccess false and response null.
     */
    public MBaseResult(String message, boolean successMessage) {
        this.operationMessage = message;
        this.success = successMessage;
    }

    public MBaseResult(HTTPStatusCode operationCode) {
        this.operationCode = operationCode;
    }


    public MBaseResult(String message, boolean successMessage, HTTPStatusCode operationCode) {
        this.operationMessage = message;
        this.success = successMessage;
        this.operationCode = operationCode;
    }

    /**
     * Uses the body when present and falls back to the status code otherwise. success requires
     * both an ok operationCode and isValueObject. Any exception yields parseError with success
     * false. This includes a body without operationCode, where the null code makes isOk() throw.
     */
    public static MBaseResult parse(String response, boolean isValueObject, int statusCode) {
        try {
            if (response != null) {//response  var :
                MBaseResult baseResult = HttpClientHolder.getInstance().fromJson(MBaseResult.class, response);
                baseResult.success = baseResult.operationCode.isOk() && isValueObject; // ok değilse direkt hata
                baseResult.response = response;
                return baseResult;
            } else { // response koduna göre sonuç döndür:
                // With no body, success stays false unless isValueObject is true. In that case it
                // equals isOk().
                MBaseResult baseResult = new MBaseResult(HTTPStatusCode.getByValue(statusCode));
                if (isValueObject) {
                    baseResult.success = baseResult.operationCode.isOk() && isValueObject;
                }
                return baseResult;
            }
        } catch (Exception ex) {
            MBaseResult baseResult = new MBaseResult(HTTPStatusCode.parseError);
            baseResult.success = false;
            return baseResult;
        }
    }

    /**
     * Only fills in ok when the request succeeded and no code is set yet. An existing code,
     * including an error code, is kept.
     */
    public void setRequestSuccess(boolean requestSuccess) {
        if (requestSuccess && operationCode == null)
        {
            operationCode = HTTPStatusCode.ok;
        }
    }

}

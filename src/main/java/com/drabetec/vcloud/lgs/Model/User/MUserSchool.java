package com.drabetec.vcloud.lgs.Model.User;

import com.google.gson.annotations.SerializedName;

/**
 * @description - Giriş işlemi gerçekleşmiş hesabın okul bilgilerini tutan sınıf.
 */
public class MUserSchool {
    /**
     * id is kept as a string, separate from the numeric schoolCode. schoolCode stays 0 when it is
     * not set.
     */
    @SerializedName("id") public String id;

    /**
     * Okulun kod bilgisini barındırır.
     *
     */
    @SerializedName("schoolCode") public int schoolCode;

    /**
     * Okulun ismini barındırır.
     */
    @SerializedName("name") public String name;

    /**
     * Okulun bulunduğu şehrin adını tutar.
     */
    @SerializedName("city") public String city;

    /**
     * Okulun bulunduğu kasabanın/ilçenin adını tutar.
     */
    @SerializedName("town") public String town;
}

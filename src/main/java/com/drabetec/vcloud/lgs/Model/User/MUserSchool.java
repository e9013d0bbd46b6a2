package com.drabetec.vcloud.lgs.Model.User;

import P6.b_2;

/**
 * @description - Giriş işlemi gerçekleşmiş hesabın okul bilgilerini tutan sınıf.
 */
public class MUserSchool {
    /**
     * id is kept as a string, separate from the numeric schoolCode. schoolCode stays 0 when it is
     * not set.
     */
    @b_2("id") public String id;

    /**
     * Okulun kod bilgisini barındırır.
     *
     */
    @b_2("schoolCode") public int schoolCode;

    /**
     * Okulun ismini barındırır.
     */
    @b_2("name") public String name;

    /**
     * Okulun bulunduğu şehrin adını tutar.
     */
    @b_2("city") public String city;

    /**
     * Okulun bulunduğu kasabanın/ilçenin adını tutar.
     */
    @b_2("town") public String town;
}

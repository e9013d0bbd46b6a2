/*
 * Stores user settings as a string-keyed map. getBoolean returns false both for a missing key and
 * for a value that is not a Boolean, such as the string "true".
 */
package com.drabetec.vcloud.lgs.Model.User;

import java.util.HashMap;

/**
 * @description - Kullanıcı Ayar bilgilerini tutan datayı taşıyan sınıf.
 */
public class MUserConfiguration extends HashMap<String, Object> {

    public boolean getBoolean(String key) {
        if (get(key) instanceof Boolean) {
            return (boolean) get(key);
        }

        return false;
    }

    public void setBoolean(String key, boolean value) {
        put(key, value);
    }

}

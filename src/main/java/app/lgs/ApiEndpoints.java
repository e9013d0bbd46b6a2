package app.lgs;

import com.drabetec.vcloud.lgs.Model.Result.MAuthInfoResult;

/** ApiEndpoint'leri yöneten yardımcı sınıf. */
public abstract class ApiEndpoints {
    public static MAuthInfoResult.MAuthInfo authInfo;

    public static String getBaseUrl() {
        return isBetaEnv() ? "https://beta.service.example/" : "https://service.example/";
    }

    public static boolean isBetaEnv() {
        Boolean contains;
        if (!PrefsStore.getPrefs().contains("is_beta_env")) contains = null;
        else contains = PrefsStore.getPrefs().getBoolean("is_beta_env", false);

        // Beta only when "is_beta_env" is stored and true. With no stored flag the result is false
        // whether or not a sid exists.
        return ((PrefsStore.getSid() != null) || (contains != null)) && (contains != null ? contains : false);
    }
}

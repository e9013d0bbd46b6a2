package app.lgs;

import com.drabetec.vcloud.lgs.Model.Result.MAuthInfoResult;

/** ApiEndpoint'leri yöneten yardımcı sınıf. */
public abstract class ApiEndpoints {
    public static MAuthInfoResult.MAuthInfo authInfo;

    public static String getBaseUrl() {
        return backend(isBetaEnv() ? "https://beta.service.example/" : "https://service.example/");
    }

    /**
     * The backend can be pointed elsewhere (a stand-in on this machine) with the system property
     * lgs.backend.url; its beta environment is then that URL's beta/.
     */
    static String backend(String url) {
        String base = System.getProperty("lgs.backend.url");
        return base == null ? url : url.contains("://beta.") ? base + "beta/" : base;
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

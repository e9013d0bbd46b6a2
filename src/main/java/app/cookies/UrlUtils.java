package app.cookies;

import checks.ArgumentChecks;

import text.StringExtensions;

import android.net.Uri;

public abstract class UrlUtils {
    public static final String getDomain(String url) {
        Uri parse = Uri.parse(url);
        ArgumentChecks.checkNotNullValue(parse, "parse(...)");
        return StringExtensions.replace("." + parse.getHost(), "www.", "");
    }
}

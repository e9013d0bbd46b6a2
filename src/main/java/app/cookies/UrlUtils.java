package app.cookies;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.net.Uri;

public abstract class UrlUtils {
    public static final String getDomain(String url) {
        Uri parse = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return StringsKt.replace("." + parse.getHost(), "www.", "", false);
    }
}

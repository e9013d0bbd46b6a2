/*
 * Makes Glide fetch every GlideUrl through an OkHttp client holding a new SessionCookieJar, whose
 * cookie list starts empty, in place of Glide's default network loader.
 */
package com.drabetec.vcloud.lgs.Managers;

import android.content.Context;

import app.cookies.SessionCookieJar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

import com.bumptech.glide.module.AppGlideModule;

@com.bumptech.glide.annotation.GlideModule
public final class GlideModule extends AppGlideModule {

    /**
     * Captured in milliseconds when the class first loads, which happens before Glide calls
     * registerComponents.
     */
    public static long startTime = System.currentTimeMillis();

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);

        OkHttpClient.Builder client = new OkHttpClient().newBuilder();

        SessionCookieJar cookieJar = new SessionCookieJar();
        cookieJar.cookies = new ArrayList<>();
        client.cookieJar(cookieJar);
        OkHttpClient okHttpClient = client.build();

        // replace, unlike append, removes the loaders already registered for the GlideUrl to
        // InputStream pair, so no image request reaches the default fetcher.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}

/*
 * Delegates Glide's three module hooks to one GlideModule made with this object, and supplies a
 * RequestManager factory that builds FastImageRequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import app.lgs.FastImageRequestManager;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.drabetec.vcloud.lgs.Managers.GlideModule;

/**
 * Written by hand in place of what Glide's annotation processor generates for the app's
 * @GlideModule: the processor is not in the build, and it would generate its own GlideRequests
 * beside the app's FastImageRequestManager. Glide loads this class by name, hands the module calls
 * on to GlideModule, and builds every RequestManager as a FastImageRequestManager.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideModule appGlideModule = new GlideModule();

    /**
     * Glide creates this class by reflection with a Context argument, so the constructor keeps
     * that signature.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Glide calls this while it is being built, before registerComponents.
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Passing the delegate's answer on lets GlideModule decide whether modules declared in the
        // manifest load too.
        return appGlideModule.isManifestParsingEnabled();
    }

    /**
     * Package-private like the base method, so this class has to stay in com.bumptech.glide to
     * override it.
     */
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference fits RequestManagerFactory.build, which gets Glide, Lifecycle,
        // RequestManagerTreeNode and Context.
        return FastImageRequestManager::new;
    }
}

/*
 * Returns seven ModulePackage instances, numbered 0 to 6, each time the React host asks for
 * packages.
 */
package com.facebook.react;

import android.app.Application;

import app.reactnative.modules.ModulePackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's autolinked React packages (generated at build time from its JS dependencies): share,
 * webview, blob-util, camera-kit, date-picker, image-crop-picker and async-storage, all served by
 * ModulePackage.
 */
public class PackageList {
    public PackageList(Application application) {
    }

    public ArrayList<ReactPackage> getPackages() {
        // A fresh mutable ArrayList on every call, so a caller may add to or change its copy
        // without touching later results.
        return new ArrayList<>(List.of(new ModulePackage(0), new ModulePackage(1), new ModulePackage(2),
                new ModulePackage(3), new ModulePackage(4), new ModulePackage(5), new ModulePackage(6)));
    }
}

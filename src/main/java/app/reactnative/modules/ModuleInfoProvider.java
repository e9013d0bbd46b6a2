/*
 * Describes one native module per providerId for React Native's module registry: each case returns
 * a one-entry map from the module name to its ReactModuleInfo. Any id without its own case, such
 * as the 7 that ModulePackage passes for its id 5, gets the image crop picker entry.
 */
package app.reactnative.modules;

import kotlin.jvm.internal.Intrinsics;
import app.maps.MapFactory;
import app.tuples.KeyValue;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class ModuleInfoProvider implements ReactModuleInfoProvider {
    public final int providerId;
    public ModuleInfoProvider(int id) {
        providerId = id;
    }

    @Override // com.facebook.react.module.model.ReactModuleInfoProvider
    public final Map getReactModuleInfos() {

        switch (providerId) {
            case 0 : {
                HashMap hashMap = new HashMap();
                // Each key matches the name ModulePackage.getModule checks for the same package,
                // so description and module line up.
                hashMap.put("RNShare", new ReactModuleInfo("RNShare", "RNShare", false, false, true, false, true));
                return hashMap;
            }

            case 1 : {
                HashMap hashMap2 = new HashMap();
                hashMap2.put("RNCWebViewModule", new ReactModuleInfo("RNCWebViewModule", "RNCWebViewModule", false, false, true, false, false));
                return hashMap2;
            }

            case 2 : {
                HashMap hashMap = new HashMap();
                hashMap.put("ReactNativeBlobUtil", new ReactModuleInfo("ReactNativeBlobUtil", "ReactNativeBlobUtil", false, false, true, false, false));
                return hashMap;
            }

            case 3 : {
                HashMap hashMap = new HashMap();
                // Uses the six-argument ReactModuleInfo constructor, as the default case does.
                hashMap.put("RNCameraKitModule", new ReactModuleInfo("RNCameraKitModule", "RNCameraKitModule", false, false, false, false));
                return hashMap;
            }

            case 4 : {
                // Takes the flags from the @ReactModule annotation on the module class rather than
                // literals; checkNotNull throws if the annotation is absent, and the final true is
                // passed for the last constructor flag.
                Annotation annotation = RNGestureHandlerModule.class.getAnnotation(ReactModule.class);
                Intrinsics.checkNotNull(annotation);
                ReactModule reactModule = (ReactModule) annotation;
                return MapFactory.mapOf(new KeyValue("RNGestureHandlerModule", new ReactModuleInfo(reactModule.name(), RNGestureHandlerModule.class.getName(), reactModule.canOverrideExistingModule(), reactModule.needsEagerInit(), reactModule.isCxxModule(), true)));
            }

            case 5 : {
                HashMap hashMap = new HashMap();
                hashMap.put("RNSModule", new ReactModuleInfo("RNSModule", "RNSModule", false, false, true, false, false));
                return hashMap;
            }

            case 6 : {
                // Unlike the other cases, the second flag here is true, and the map comes from
                // MapFactory.hashMapOf.
                return MapFactory.hashMapOf(new KeyValue("RNEdgeToEdge", new ReactModuleInfo("RNEdgeToEdge", "RNEdgeToEdge", false, true, true, false, false)));
            }

            default : {
                HashMap hashMap = new HashMap();
                hashMap.put("RNCImageCropPicker", new ReactModuleInfo("RNCImageCropPicker", "RNCImageCropPicker", false, false, false, false));
                return hashMap;
            }

        }

    }

}

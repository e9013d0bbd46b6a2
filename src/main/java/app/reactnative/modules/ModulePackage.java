/*
 * Exposes one native module library per packageId to React Native: getModule builds the module
 * whose name matches, getReactModuleInfoProvider returns the matching description, and the create
 * methods supply modules or view managers for the ids that override them. Ids 0 to 5 have their
 * own cases, and any other id falls to the async storage entries in getModule and
 * getReactModuleInfoProvider. The date picker id, 4, also writes the latest context into the
 * static reactContext field from both getModule and createViewManagers.
 */
package app.reactnative.modules;

import kotlin.jvm.internal.Intrinsics;
import app.providers.PresetModuleInfoProvider;

import cl.json.RNShare;

import com.ReactNativeBlobUtil.ReactNativeBlobUtil;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;
import com.quanevik.date_picker.DatePickerManager;
import com.quanevik.date_picker.DatePickerModule;
import com.reactnative.ivpusic.imagepicker.PickerModule;
import com.reactnativecommunity.asyncstorage.AsyncStorageModule;
import com.reactnativecommunity.webview.RNCWebViewManager;
import com.reactnativecommunity.webview.RNCWebViewModule;
import com.rncamerakit.CKCameraManager;
import com.rncamerakit.RNCameraKitModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ModulePackage extends TurboReactPackage {

    /**
     * Shared across all instances; holds whichever context a date picker call stored last.
     */
    public static ReactApplicationContext reactContext;
    public final int packageId;

    public ModulePackage(int id){
        packageId = id;
    }

    @Override // com.facebook.react.TurboReactPackage
    public final NativeModule getModule(String name, ReactApplicationContext context) {

        // A name that doesn't match this package's module yields null.
        switch (packageId) {
            case 0 : {
                return name.equals("RNShare") ? new RNShare(context) : null;
            }

            case 1 : {
                return name.equals("RNCWebViewModule") ? new RNCWebViewModule(context) : null;
            }

            case 2 : {
                return name.equals("ReactNativeBlobUtil") ? new ReactNativeBlobUtil(context) : null;
            }

            case 3 : {
                // Both calls throw if the name or context is null, before any module is made.
                Intrinsics.checkNotNullParameter(name, "s");
                Intrinsics.checkNotNullParameter(context, "reactApplicationContext");
                return name.equals("RNCameraKitModule") ? new RNCameraKitModule(context) : null;
            }

            case 4 : {
                if( name.equals("RNDatePicker") ) {
                    // Stores the context for static access, then builds the module.
                    reactContext = context;
                    return new DatePickerModule(context);
                }
                return null;
            }

            case 5 : {
                return name.equals("RNCImageCropPicker") ? new PickerModule(context) : null;
            }


            default : {
                return name.equals("RNCAsyncStorage") ? new AsyncStorageModule(context) : null;
            }
        }

    }

    @Override
    public final ReactModuleInfoProvider getReactModuleInfoProvider() {
        // Ids 0 to 3 map to the ModuleInfoProvider case of the same number; id 5 maps to 7, which
        // reaches its default image crop picker case.
        switch (packageId) {
            case 0 : {
                return new ModuleInfoProvider(0);
            }

            case 1 : {
                return new ModuleInfoProvider(1);
            }

            case 2 : {
                return new ModuleInfoProvider(2);
            }

            case 3 : {
                return new ModuleInfoProvider(3);
            }

            case 4 : {
                // Date picker info comes from a preset provider rather than ModuleInfoProvider.
                return new PresetModuleInfoProvider(0);
            }

            case 5 : {
                return new ModuleInfoProvider(7);
            }

            default : {
                try {
                    // Loads the annotation-generated provider class by name; if the class is
                    // absent a preset provider is used, and if it exists but can't be instantiated
                    // a RuntimeException wraps the cause.
                    return (ReactModuleInfoProvider) Class.forName("com.reactnativecommunity.asyncstorage.AsyncStoragePackage$$ReactModuleInfoProvider").newInstance();
                } catch (ClassNotFoundException e) {
                    return new PresetModuleInfoProvider(2);
                } catch (InstantiationException | IllegalAccessException e2) {
                    throw new RuntimeException("No ReactModuleInfoProvider for com.reactnativecommunity.asyncstorage.AsyncStoragePackage$$ReactModuleInfoProvider", e2);
                }
            }

        }

    }

    @Override // com.facebook.react.TurboReactPackage
    public final List createNativeModules(ReactApplicationContext reactContext) {
        // Ids 4 and 5 return a fresh one-module list on every call; other ids use the superclass.
        switch (packageId) {
            case 4 : {
                ArrayList arrayList = new ArrayList();
                arrayList.add(new DatePickerModule(reactContext));
                return arrayList;
            }

            case 5 : {
                ArrayList arrayList = new ArrayList();
                arrayList.add(new PickerModule(reactContext));
                return arrayList;
            }
        }

        return super.createNativeModules(reactContext);
    }

    @Override // com.facebook.react.TurboReactPackage
    public final List createViewManagers(ReactApplicationContext reactContext) {
        // Ids 1, 3, 4 and 6 supply their own view managers here, and id 6 supplies none.
        switch (packageId) {
            case 1 : {
                ArrayList arrayList = new ArrayList();
                arrayList.add(new RNCWebViewManager());
                return arrayList;
            }

            case 3 : {
                Intrinsics.checkNotNullParameter(reactContext, "reactContext");
                ArrayList arrayList = new ArrayList();
                arrayList.add(new CKCameraManager());
                return arrayList;
            }

            case 4 : {
                // Overwrites the static context again, here with the context given for view
                // managers.
                ModulePackage.reactContext = reactContext;
                // Arrays.asList gives a fixed-size list, unlike the ArrayLists of the other cases.
                return Arrays.asList(new ViewManager[] {new DatePickerManager()});
            }

            case 6 : {
                return Collections.emptyList();
            }

        }

        return super.createViewManagers(reactContext);
    }

    @Override // com.facebook.react.TurboReactPackage
    public final List getViewManagers(ReactApplicationContext reactApplicationContext) {
        // Id 6 returns null instead of a list; other ids use the superclass.
        switch (packageId) {
            case 6 : {
                return null;
            }

        }

        return super.getViewManagers(reactApplicationContext);
    }

}

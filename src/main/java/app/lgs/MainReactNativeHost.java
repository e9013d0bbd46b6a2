/*
 * Configures React Native for the app: developer support stays off, the packages come from
 * AppHelper.createPackages, and the JavaScript entry module is named index.
 */
package app.lgs;

import android.app.Application;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import java.util.List;

public final class MainReactNativeHost extends ReactNativeHost {
    public MainReactNativeHost(Application application) {
        super(application);
    }

    @Override
    public boolean getUseDeveloperSupport() {
        return false;
    }

    @Override
    public List<ReactPackage> getPackages() {
        Application application = getApplication();
        return AppHelper.createPackages(application);
    }

    @Override
    public String getJSMainModuleName() {
        return "index";
    }
}

// Stand-in: react-native-share's RNShare, a plain native module with only its name.
package cl.json;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * No share methods here, unlike react-native-share's module.
 */
public class RNShare extends ReactContextBaseJavaModule {
    public RNShare(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNShare";
    }
}

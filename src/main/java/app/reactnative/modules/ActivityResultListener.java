/*
 * Turns the result of one activity request, code 16845, into a map sent through ResultDispatcher:
 * a cancel gives success false with message "CANCELED", and OK gives success true.
 */
package app.reactnative.modules;

import app.bridge.ResultDispatcher;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;

public final class ActivityResultListener implements ActivityEventListener {

    public static ReactApplicationContext reactContext;

    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {

        switch(requestCode){
            case 16845:

                // Any other result code, and any other request code, sends nothing.
                switch(resultCode){
                    case Activity.RESULT_CANCELED:
                        WritableMap wm = Arguments.createMap();
                        wm.putBoolean("success", false);
                        wm.putString("message", "CANCELED");
                        ResultDispatcher.dispatch(wm);
                        break;

                    case Activity.RESULT_OK:
                        WritableMap wm2 = Arguments.createMap();
                        wm2.putBoolean("success", true);
                        ResultDispatcher.dispatch(wm2);
                        break;
                }
                break;
        }

    }

    /**
     * New intents are ignored.
     */
    @Override
    public final void onNewIntent(Intent intent) {}

}

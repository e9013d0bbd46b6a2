/*
 * Opens the React Native screen the way a user would, by logging in and tapping the select card.
 * It then checks the props the JS app starts with and calls native modules straight from the
 * ReactContext held by AppManager.reactInstanceManager. Events the modules send to JS are read
 * back from the context's emittedEvents list, newest last, so each test looks at the tail of that
 * list after acting. Camera props are pushed through CKCameraManagerDelegate to check that each
 * lands in the manager or the view.
 */
package com.drabetec.vcloud.lgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import app.lgs.PrefsStore;

import com.drabetec.vcloud.lgs.Common.Login.LoginActivity;
import com.drabetec.vcloud.lgs.Common.Login.VitaminProductSelectionActivity;
import com.drabetec.vcloud.lgs.Common.ReactNative.Modules.UserModule;
import com.drabetec.vcloud.lgs.Common.ReactNative.ReactNativeActivity;
import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.viewmanagers.CKCameraManagerDelegate;
import com.quanevik.date_picker.DatePickerModule;
import com.rncamerakit.CKCamera;
import com.rncamerakit.CKCameraManager;

import java.util.Map;

import org.junit.Test;

import start.Host;

/** The React Native screen (J7) and the native modules JS calls (J8, J9, J10, J15). */
public final class ReactNativeTest extends AppTestBase {
    private ReactNativeActivity openHome() {
        logIn("ogrenci1", "sifre123");
        click("select_card");
        return (ReactNativeActivity) host.current;
    }

    /**
     * The static is null after AppTestBase's reset, so call this only after openHome.
     */
    private static ReactContext js() {
        return AppManager.reactInstanceManager.getCurrentReactContext();
    }

    @Test
    public void theScreenStartsTheAppComponentWithTheSessionProps() {
        ReactNativeActivity screen = openHome();
        assertEquals("LGSReactNative", screen.rootView.getJSModuleName());
        Bundle props = screen.rootView.getAppProperties();
        // 19 is the exact number of props, so adding or dropping one fails here. The user and
        // authInfo props are JSON strings and are checked by substring.
        assertEquals(19, props.size());
        assertEquals(PrefsStore.getSid(), props.getString("sid"));
        assertTrue(props.getString("user").contains("\"userId\":\"1001\""));
        assertTrue(props.getString("authInfo").contains("mobilePlayerUrl"));
        assertFalse(props.getBoolean("isBeta"));
        assertTrue(props.getBoolean("goToHomeScreen"));
        assertFalse(props.getBoolean("qrMode"));
    }

    @Test
    public void userModuleLogsOutAndNavigates() {
        openHome();
        UserModule user = (UserModule) js().getNativeModule("UserModule");
        // navigateToProducts must leave the React screen for product selection. The select card is
        // then used to reopen the React screen before logout.
        user.navigateToProducts();
        host.run(1000);
        assertTrue(host.current instanceof VitaminProductSelectionActivity);

        click("select_card");
        ((UserModule) js().getNativeModule("UserModule")).logout();
        // Logout from JS must behave like logout from the profile menu: the app returns to login,
        // the sid is cleared and the push token is deleted.
        host.run(2000);
        assertTrue(host.current instanceof LoginActivity);
        assertNull(PrefsStore.getSid());
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("DELETE VNotify")));
    }

    @Test
    public void datePickerShowsItsDialogAndReportsBack() {
        openHome();
        DatePickerModule picker = (DatePickerModule) js().getNativeModule("RNDatePicker");
        // Closing with nothing open must not throw; this runs before the first openPicker.
        picker.closePicker();
        WritableMap options = Arguments.createMap();
        options.putString("title", "Doğum tarihi");
        options.putString("confirmText", "Seç");
        options.putString("cancelText", "Vazgeç");
        // The id must come back unchanged in the confirm event.
        options.putString("id", "7");
        picker.openPicker(options);
        // The picker shows an AlertDialog whose positive button carries confirmText.
        AlertDialog dialog = (AlertDialog) Host.dialog();
        assertEquals("Seç", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.run(500);
        Map.Entry<String, Object> event = js().emittedEvents.get(js().emittedEvents.size() - 1);
        assertEquals("onConfirm", event.getKey());
        assertEquals("7", ((ReadableMap) event.getValue()).getString("id"));

        // Opening and then closing must dismiss the dialog, leaving none showing.
        picker.openPicker(options);
        picker.closePicker();
        assertNull(Host.dialog());
    }

    @Test
    public void cameraPropsReachTheirSetters() {
        openHome();
        // A manager, a view and a delegate are built directly. The delegate maps each prop name to
        // its setter, so zoom and cameraType are recorded in manager.values, while opacity sets
        // the view's alpha, the double 0.5 becoming the float 0.5.
        CKCameraManager manager = new CKCameraManager();
        CKCamera camera = new CKCamera(host.current);
        CKCameraManagerDelegate<CKCamera, CKCameraManager> delegate = new CKCameraManagerDelegate<>(manager);
        delegate.setProperty(camera, "zoom", 2.5);
        delegate.setProperty(camera, "cameraType", "front");
        delegate.setProperty(camera, "opacity", 0.5);
        assertEquals(2.5, manager.values.get("zoom"));
        assertEquals("front", manager.values.get("cameraType"));
        assertEquals(0.5f, camera.getAlpha(), 0.001f);
    }

    @Test
    public void activityResultsReachJs() {
        ReactNativeActivity screen = openHome();
        // Results for code 16845 go to JS; code 1 must send nothing. The last two events are
        // therefore the canceled result and the OK result, in that order.
        screen.onActivityResult(16845, Activity.RESULT_CANCELED, null);
        screen.onActivityResult(16845, Activity.RESULT_OK, null);
        screen.onActivityResult(1, Activity.RESULT_OK, null);
        int events = js().emittedEvents.size();
        ReadableMap canceled = (ReadableMap) js().emittedEvents.get(events - 2).getValue();
        ReadableMap ok = (ReadableMap) js().emittedEvents.get(events - 1).getValue();
        assertEquals("onActivityResult", js().emittedEvents.get(events - 1).getKey());
        // A canceled result gives success false with the message CANCELED; an OK result gives
        // success true.
        assertFalse(canceled.getBoolean("success"));
        assertEquals("CANCELED", canceled.getString("message"));
        assertTrue(ok.getBoolean("success"));
    }
}

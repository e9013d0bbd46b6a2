/*
 * Tests three session-related behaviours. Push tokens from the messaging service, sent before and
 * after login, must reach the backend under the user. A request answered 401 must trigger a
 * refresh that renews the sid, or end in the session dialog when the refresh token is unknown. The
 * free-user banner must stay closed once closed and open purchases from its message. Static fields
 * such as PrefsStore.sid and FreeUserRemainingTimeWarning.hidden are set directly to reach these
 * cases.
 */
package com.drabetec.vcloud.lgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import app.core.ApiClient;
import app.lgs.PrefsStore;

import com.drabetec.vcloud.lgs.Common.Generic.Component.FreeUserRemainingTimeWarning;
import com.drabetec.vcloud.lgs.Common.ReactNative.ReactNativeActivity;
import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.drabetec.vcloud.lgs.Managers.CustomFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The push token (J11), the session refresh (J13) and the free-user banner (J14). */
public final class PushSessionBannerTest extends AppTestBase {
    @Test
    public void pushTokensReachTheBackendForTheUser() {
        CustomFirebaseMessagingService service = Robolectric.setupService(CustomFirebaseMessagingService.class);
        service.onNewToken("token-before-login");
        logIn("ogrenci1", "sifre123");
        service.onNewToken("token-after-login");
        host.run(1000);
        // A token received before login is still delivered once the user is known, so the backend
        // holds both under 1001 in order. The last one sent is remembered in FCM_PREFS.
        assertEquals(List.of("token-before-login", "token-after-login"), backend.pushTokens().get("1001"));
        assertEquals("token-after-login", AppManager.instance.getSharedPreferences("FCM_PREFS", 0).getString("LAST_SENT_FCM_TOKEN", null));
    }

    @Test
    public void aRefusedSessionIsRefreshed() {
        logIn("ogrenci1", "sifre123");
        // Replacing the sid makes the next request fail with 401, and the callback still sees that
        // 401. The refresh that follows replaces the sid, so the second request gets 200.
        PrefsStore.sid = "expired";
        // A one-element array lets the lambda write the status code back.
        int[] code = {0};
        ApiClient.request(0, "user/info", null, (body, httpCode, ok) -> code[0] = httpCode);
        host.run(1000);
        assertEquals(401, code[0]);
        assertNotEquals("expired", PrefsStore.getSid());
        ApiClient.request(0, "user/info", null, (body, httpCode, ok) -> code[0] = httpCode);
        host.run(1000);
        assertEquals(200, code[0]);
    }

    @Test
    public void aSessionThatCannotBeRefreshedEndsInTheSessionDialog() {
        logIn("ogrenci1", "sifre123");
        PrefsStore.sid = "expired";
        // With an unknown refresh token the refresh fails as well, which must end in the session
        // error dialog.
        PrefsStore.getEditor().putString("refreshAccessTkn", "unknown").apply();
        ApiClient.request(0, "user/info", null, (body, httpCode, ok) -> { });
        host.run(1000);
        assertEquals(string(R.string.error_session), dialogMessage());
    }

    @Test
    public void theBannerClosesForGoodAndItsMessageOpensThePurchases() {
        logIn("ogrenci2", "sifre456");
        LayoutInflater inflater = LayoutInflater.from(host.current);
        FreeUserRemainingTimeWarning banner = (FreeUserRemainingTimeWarning) inflater.inflate(R.layout.view_free_user_warning, null);
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.findViewById(R.id.warning_close).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        // hidden is static, so a freshly inflated banner starts gone too. It is reset by hand so
        // that the same banner's message click can be tested next.
        assertEquals(View.GONE, inflater.inflate(R.layout.view_free_user_warning, null).getVisibility());
        FreeUserRemainingTimeWarning.hidden = false;

        banner.findViewById(R.id.warning_message).performClick();
        host.run(1000);
        assertTrue(host.current instanceof ReactNativeActivity);
        assertTrue(host.current.getIntent().getBooleanExtra("goToPurchases", false));
    }
}

/*
 * POSTs the refresh token as a form and parses the answer; when it holds a sid, the session is
 * stored through SessionController before the listener hears of it.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

import app.network.ResponseListener;
import app.login.SessionController;

import com.drabetec.vcloud.lgs.Model.Login.MLoginUserVLGSResult;

/** Trades the refresh token for new tokens, stores them, then tells the listener. */
public abstract class TokenRefresher {
    public static void refresh(String refreshToken, ResponseListener listener) {
        Map<String, String> form = new HashMap<>();
        form.put("refresh_token", refreshToken);
        ApiClient.request(1, "auth/refresh", form, (body, code, ok) -> {
            MLoginUserVLGSResult result = ok && body != null ? MLoginUserVLGSResult.parse(body) : null;
            // ok for the listener means a parsed sid, not HTTP success: a 200 without a sid
            // reaches it with ok false, but with its body and code intact.
            boolean refreshed = result != null && result.getSid() != null;
            if (refreshed) {
                SessionController.storeSession(result);
            }
            // The listener runs after storeSession, so the new tokens are already saved when it
            // acts.
            listener.onResponse(body, code, refreshed);
        });
    }
}

/*
 * Bundles several callback implementations in one class, with the mode chosen at construction
 * deciding which branch the switch-based methods take. The JSON reader turns an object with arch,
 * libraryName and buildId into an E_2, and r copies remote config numbers into FeatureFlags and
 * parses the student_dialog value. h supplies components to an S5.t_2 container, including a
 * VersionSummary for mode 0. onResponse shares SplashState.isRefreshing and retryCount across
 * instances: mode 27 may start a token refresh, and its reply comes back to a new dispatcher in
 * mode 28, which the default branch handles.
 */
package app.libversion;

import M4.N5_2;
import M4.d0_2;

import N.j_2;

import S5.f_2;
import S5.r_2;

import T5.l_2;

import W4.h;
import W4.i;
import W4.p_2;

import X3.g_2;

import a9.B_2;

import android.graphics.SurfaceTexture;
import android.util.JsonReader;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.network.ResponseListener;
import app.camera.SurfaceCallback;
import app.config.ConfigValues;
import app.core.TokenRefresher;
import app.lgs.FeatureFlags;
import app.lgs.PrefsStore;
import registry.ConfigValueRegistry;
import app.session.RefreshResult;
import app.session.SessionEvents;
import splash.SplashState;

import b6.E_2;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.drabetec.vcloud.lgs.Common.Login.InfoActivity;
import com.drabetec.vcloud.lgs.Common.Login.LoginActivity;
import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.drabetec.vcloud.lgs.Model.Util.MFirebaseRemoteDialog;

import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

import y.a0_2;
import y.l0;

public final class CallbackDispatcher implements S5.e_2, h, a0_2, OnApplyWindowInsetsListener, f_2, s6.a_2, W4.d_2, W4.e_2, g_2, ResponseListener, c6.b_2 {

    /**
     * Selects the branch in onApplyWindowInsets, w, h and onResponse; a mode that a switch doesn't
     * list falls to that switch's default.
     */
    public final int mode;

    public CallbackDispatcher(int mode) { this.mode = mode; }

    /**
     * Fixes mode at 12, which no shown switch lists, so each of them takes its default path.
     */
    public CallbackDispatcher(j_2 ignored) { mode = 12; }

    @Override
    public Object a(JsonReader in) throws IOException {
        String arch = null;     String libraryName = null;     String buildId = null;

        // Reads exactly one object; unknown names are skipped, and a repeated name keeps its last
        // value.
        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "arch" -> { String v = in.nextString();if (v==null) throw new NullPointerException("Null arch");     arch = v; }
                case "libraryName" -> { String v = in.nextString(); if (v==null) throw new NullPointerException("Null libraryName"); libraryName = v; }
                case "buildId" -> { String v = in.nextString();  if (v==null) throw new NullPointerException("Null buildId");     buildId = v; }
                default -> in.skipValue();
            }
        }
        in.endObject();

        // Each absent field is named in the message, e.g. an object with only arch gives "Missing
        // required properties: libraryName buildId".
        if (arch == null  || libraryName == null ||  buildId == null) {
            StringBuilder sb = new StringBuilder();
            if (arch == null) sb.append(" arch");
            if (libraryName == null) sb.append(" libraryName");
            if (buildId == null) sb.append(" buildId");
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        return new E_2(arch, libraryName, buildId);
    }

    @Override
    public List b(ComponentRegistrar reg) { return reg.getComponents(); }

    @Override
    public void r(i task) {
        if (task.h()) {
            C6.c_2 ftc = M4.v0_2.a();
            int remoteVersionCode = (int) ftc.a("version_code");
            ConfigValueRegistry.record();
            // updateAvailable holds only if the remote version_code exceeds 189: 190 sets it,
            // while 189 clears it.
            FeatureFlags.updateAvailable =  189 < remoteVersionCode;
            if (FeatureFlags.updateAvailable) ConfigValueRegistry.record();
            else ConfigValueRegistry.record();

            // forceUpdate uses the same 189 threshold against forced_update_version_code,
            // independently of updateAvailable.
            FeatureFlags.forceUpdate = 189 < (int) ftc.a("forced_update_version_code");

        } else {
            // version_code is still read but discarded, and both flags are cleared, so neither
            // static flag keeps a value from an earlier call.
            C6.c_2 ftc = M4.v0_2.a();
            ftc.a("version_code");
            ConfigValueRegistry.record();
            FeatureFlags.updateAvailable = false;
            FeatureFlags.forceUpdate = false;
        }
    /* read the student dialog from the active or default config */

        if (task.h()) {
            C6.c_2 cfg = M4.v0_2.a();
            D6.i rc = cfg.h;
            D6.d_2 dCfg = rc.c;
            D6.e_2 in = dCfg.c();
            String candidate = null;
            if (in != null) {
                try {candidate = in.b.getString("student_dialog");}
                catch (JSONException ignored) {}
            }
            // A hit in rc.c's config is passed to rc.a together with that config; a hit in rc.d's
            // config skips that call.
            if (candidate != null) {
                rc.a("student_dialog", dCfg.c());
            } else {
                in = rc.d.c();
                if (in != null) {
                    try {candidate = in.b.getString("student_dialog");}
                    catch (JSONException ignored) {}
                }
                if (candidate == null) {
                    candidate = "";
                    D6.i.b("student_dialog", "String");
                }
            }
            // Exceptions from parsing or reading the dialog code are caught here, so bad dialog
            // text does not propagate out of r; the catch only triggers ConfigValues.validate().
            try {
                MFirebaseRemoteDialog dialog = MFirebaseRemoteDialog.Companion.parse(candidate);
                if (dialog!=null) dialog.getDialogCode();
                ConfigValueRegistry.record();
            } catch (Exception ex) {
                ConfigValueRegistry.shared.getClass(); ConfigValues.validate();
            }
        }
    }
    @Override
    public void e(Exception exception) {}

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // All three branches behave the same way: the view's padding is replaced by the insets of
        // the types selected by 519, and the insets are returned as received.
        switch (mode) {
            case 13: {androidx.core.graphics.Insets padding = insets.getInsets(519);
                view.setPadding(padding.left, padding.top, padding.right, padding.bottom);return insets;}
            case 14: {androidx.core.graphics.Insets padding = insets.getInsets(519);
                view.setPadding(padding.left, padding.top, padding.right, padding.bottom);return insets;}
            default: {androidx.core.graphics.Insets padding = insets.getInsets(519);
                view.setPadding(padding.left, padding.top, padding.right, padding.bottom);return insets;}
        }
    }
    @Override
    public p_2 w(Object t) {
        switch (mode) {
            case 1:
                D6.e_2 o= (D6.e_2) t;
                return N5_2.e(null);
        }
        D6.g_2 t2 = (D6.g_2) t; return N5_2.e(null);
    }
    @Override
    public Object h(S5.t_2 container) {
        // Mode 0 collects the set of LibraryVersion values the container provides and pairs it
        // with the shared TaggedWrapper.
        switch (mode) { case 0: {
                Set deps = container.b(r_2.a(LibraryVersion.class));
                TaggedWrapper store = TaggedWrapper.instance;
                // The null check is repeated under the class lock, so a caller that loses the race
                // uses the store the other caller already saved instead of building a second one.
                if (store == null) {
                    synchronized (TaggedWrapper.class) {
                        store = TaggedWrapper.instance;
                        if (store == null) {
                            store = new TaggedWrapper(0);
                            TaggedWrapper.instance = store;
                        }
                    }
                }
                return new VersionSummary(deps, store);
            }
            // Modes 18, 20 and 19 map to ExecutorsRegistrar.a, b and c, in that order.
            case 18:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 20:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 19:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 11:
                return AbtRegistrar.a(container);
            case 5: return FirebaseSessionsRegistrar.b(container);
            case 6: return FirebaseSessionsRegistrar.a(container);
            // Every other mode, including 12, yields l_2.INSTANCE.
            default: {
                return l_2.INSTANCE;
            }
        }
    }
    @Override
    public void k(l0 surface) {
        // Creates a texture under name 0, sized to surface.b, and detaches it from the GL context.
        // It then wraps the texture in a Surface and hands that to surface.a with d0_2.a() and a
        // SurfaceCallback holding both the Surface and the texture.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(surface.b.getWidth(), surface.b.getHeight());texture.detachFromGLContext();
        Surface s = new Surface(texture);
        surface.a(s, d0_2.a(), new SurfaceCallback(0,s,texture));
    }
    @Override
    public void d(s6.b_2 event) {}

    @Override
    public void onResponse(String body, int httpCode, boolean ok) {
        // Mode 27 returns early on a successful answer with a non-empty body other than "NO CLOCK".
        // Otherwise it refreshes at most one at a time and gives up after two tries.
        switch (mode) {
            case 27: {
                ConfigValueRegistry.record();
                if (ok && body!=null && !body.isEmpty() && !body.equals("NO CLOCK")) return;
                boolean wasRefreshing = SplashState.isRefreshing;
                // A response that arrives while a refresh is pending returns without touching the
                // count or publishing anything.
                if (!SplashState.isRefreshing) {
                SplashState.isRefreshing = true;
                int depth=SplashState.retryCount;
                RefreshResult failure=RefreshResult.FAILURE;
                B_2 ui= SessionEvents.results;
                // With retryCount at 2, for example after two earlier refreshes, FAILURE is
                // published without a new attempt.
                if (depth>=2) { SplashState.isRefreshing = false; ui.o(failure); }
                else {
                    final String token = PrefsStore.getPrefs().getString("refreshAccessTkn", null);
                    Instant exp = PrefsStore.getRefreshExpiry();
                    // The stored refresh token must be non-empty and its expiry not before now; an
                    // expiry equal to the current instant still counts as valid.
                    boolean valid = token != null && !token.isEmpty() && exp != null && !exp.isBefore(Instant.now());
                    if (valid) {
                        // The count rises before the request is sent, so 0 becomes 1 even if the
                        // refresh never answers.
                        SplashState.retryCount = depth + 1;
                        // The reply arrives in mode 28, whose default branch below clears
                        // isRefreshing and publishes the outcome.
                        TokenRefresher.refresh(token, new CallbackDispatcher(28));
                    } else { SplashState.isRefreshing = false; ui.o(failure); }
                }}
            } return;
            // isRefreshing is cleared on every reply, but retryCount resets to 0 only on success,
            // so failed refreshes add up toward the limit of 2.
            default: {
            ConfigValueRegistry.record();
            SplashState.isRefreshing = false;
                B_2 ui = SessionEvents.results;
                if (ok) {
                SplashState.retryCount = 0;
                    ui.o(RefreshResult.SUCCESS);
                } else {
                    ui.o(RefreshResult.FAILURE);
                }} return;
        }
    }
    @Override
    public void onFailure(Exception ex) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", ex);

    }
}

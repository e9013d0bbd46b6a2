/*
 * Holds four captured objects and serves several callback interfaces, each reading the fields in
 * its own way: a purchase completion forwarded to RNIapModule.r, a capture-session opener, a
 * fragment animation cancellation, a version-check response handler, and the body that creates the
 * capture session. apply hands w5_2.a a new SessionOpener laid out as session, surfaces, device
 * and config, which is the layout x reads when it takes the surfaces and calls
 * createCaptureSession. onVersionResponse shares a BooleanRef with the timeout built in
 * VersionGateActivity and ends by invoking the DispatchLambda with a verdict.
 */
package app.navigation;

import A.U_2;
import A.V_2;

import D.k_2;

import K1.q_2;

import M4.d0_2;
import M4.w5_2;

import N4.s_2;

import V.j_2;
import V.l_2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.w;

import app.core.UpdateChecker;
import app.lgs.AppHelper;
import app.network.VersionResponseListener;

import com.dooboolab.rniap.RNIapModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableNativeArray;
import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.drabetec.vcloud.lgs.Model.Entity.MMobileVersionInfo;
import com.drabetec.vcloud.lgs.Model.Result.MMobileVersionInfoResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

import q9.z_2;

import r.k0_2;
import r.r0_2;
import r.s0_2;

import t.m_2;

// Several callbacks with four captured values merged into one class; each interface method uses its own meaning of the fields.
public final class SessionOpener implements VersionResponseListener, m0.d_2, j_2, D.a_2, q_2 {
    public final Object holder;
    public final Object owner;
    public final Object arg;
    public final Object extra;

    public SessionOpener(Object holder, Object owner, Object arg, Object extra) {
        this.holder = holder;
        this.owner = owner;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public void a(K1.i unfinishedResults, List unfinishedPurchases) {
        // Here the fields mean module, promise, available items and a string; all are passed
        // through together with both unfinished lists.
        WritableNativeArray itemsAvailable = (WritableNativeArray) this.arg;
        RNIapModule.r((RNIapModule) this.holder, (Promise) this.owner, itemsAvailable, (String) this.extra, unfinishedResults, unfinishedPurchases);
    }

    @Override
    public J5.b_2 apply(Object obj) {
        s0_2 session = (s0_2) this.holder;
        CameraDevice cameraDevice = (CameraDevice) this.owner;
        m_2 sessionConfigCompat = (m_2) this.arg;
        List surfaces = (List) this.extra;
        List resolvedSurfaces = (List) obj;
        // When u.a is set, j is called on every session in the repository's f list before this one
        // opens.
        if (session.u.a) {
            Iterator it = ((ArrayList) session.b.f()).iterator();
            while (it.hasNext()) {
                ((s0_2) it.next()).j();
            }
        }
        session.l("start openCaptureSession");
        synchronized (session.a) {
            // With l set the opener is disabled: a D.m_2 holding a CancellationException is
            // returned, and nothing is registered or opened.
            if (session.l) {
                return new D.m_2(new CancellationException("Opener is disabled"), 1);
            }
            k0_2 repository = session.b;
            // The session joins the repository's e0 set under that repository's own lock Y, nested
            // inside the session lock a.
            synchronized (repository.Y) {
                ((LinkedHashSet) repository.e0).add(session);
            }
            z_2 deviceCompat = new z_2(cameraDevice);
            // Field order changes to session, surfaces, device, config, the order x expects.
            l_2 future = w5_2.a(new SessionOpener(session, surfaces, deviceCompat, sessionConfigCompat));
            session.g = future;
            r0_2 onDone = new r0_2(session, 0);
            C.a_2 executor = d0_2.a();
            future.a(new D.j_2(0, future, onDone), executor);
            // The return reads g, the field just assigned, rather than the local future.
            return k_2.d(session.g);
        }
    }

    @Override
    public void b() {
        // Here holder is the animated view, owner the manager, arg the animation info and extra
        // the operation; each Intrinsics check throws if its captured value is null.
        androidx.fragment.app.m_2 fragmentManager = (androidx.fragment.app.m_2) this.owner;
        Intrinsics.checkNotNullParameter(fragmentManager, "this$0");
        androidx.fragment.app.h animationInfo = (androidx.fragment.app.h) this.arg;
        Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
        y0_2 operation = (y0_2) this.extra;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        View viewToAnimate = (View) this.holder;
        // The animation is cleared before the view transition is ended and the info's a is called.
        viewToAnimate.clearAnimation();
        fragmentManager.a.endViewTransition(viewToAnimate);
        animationInfo.a();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

    @Override
    public void onVersionResponse(String result, int statusCode, boolean flag) {
        // The holder flag is set once the wait for this response was given up.
        if (!((Ref.BooleanRef) this.holder).element) {
            VersionGateActivity activity = (VersionGateActivity) this.owner;
            // Only a started activity runs the check; one below STARTED still cancels the job and
            // reports false.
            boolean atLeast = activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
            DispatchLambda dispatchLambda = (DispatchLambda) this.extra;
            if (atLeast) {
                ((Job) this.arg).cancel(null);
                // A null body, any status other than 200, a failed parse, or missing info or
                // version leaves updateForced as it was.
                if (result != null && statusCode == 200) {
                    MMobileVersionInfoResult parsed = MMobileVersionInfoResult.Companion.tryParse(result);
                    if (parsed != null) {
                        MMobileVersionInfo info = parsed.getMobileVersionInfo();
                        if (info != null) {
                            String version = info.getVersion();
                            if (version != null) {
                                int remote = VersionGateActivity.parseVersionCode(version);
                                // The local version is the fixed string 5.9.3, which parses to
                                // 5009003.
                                int local = VersionGateActivity.parseVersionCode("5.9.3");
                                // updateForced is true only when force is TRUE and the remote code
                                // is higher. For example, 5.10.0 gives 5010000 > 5009003. A null
                                // force gives false.
                                AppHelper.getAppManager().updateForced = Intrinsics.areEqual(info.getForce(), Boolean.TRUE) ? remote > local : false;
                                Log.e("BETA", "BuildConfig=false remoteVersion=" + remote + " localVersion=" + local);
                            }
                        }
                    }
                }
                // versionInfoReceived is set on every started response, even a failed or
                // unparsable one.
                AppHelper.getAppManager().versionInfoReceived = true;
                // The verdict handed on comes from UpdateChecker.checkForUpdate, not from
                // updateForced; the kind 1 callback built in VersionGateActivity calls onNoUpdate
                // only for false.
                dispatchLambda.invoke(UpdateChecker.checkForUpdate(activity, activity.appUpdateManager));
                return;
            }
            // The wait is over too, so the timeout does not report a second time.
            ((Job) this.arg).cancel(null);
            dispatchLambda.invoke(Boolean.FALSE);
        }
    }

    @Override
    public Object x(V.i outputConfigs) throws U_2, s.a_2 {
        // Becomes true only when h is still null, so s_2.f is told whether a completer was already
        // stored.
        boolean completerUnset = false;
        s0_2 session = (s0_2) this.holder;
        List surfaces = (List) this.owner;
        z_2 deviceCompat = (z_2) this.arg;
        m_2 sessionConfigCompat = (m_2) this.extra;
        synchronized (session.a) {
            synchronized (session.a) {
                synchronized (session.a) {
                    // Surfaces held from an earlier open are released with b and forgotten first;
                    // Java monitors are reentrant, so the same thread takes the repeated locks on
                    // a without blocking.
                    List previous = session.j;
                    if (previous != null) {
                        Iterator it = previous.iterator();
                        while (it.hasNext()) {
                            ((V_2) it.next()).b();
                        }
                        session.j = null;
                    }
                }
                // Take a use on every surface; on failure release the ones already taken.
                if (!surfaces.isEmpty()) {
                    int i = 0;
                    while (true) {
                        try {
                            ((V_2) surfaces.get(i)).d();
                            i++;
                            if (i >= surfaces.size()) {
                                break;
                            }
                        } catch (U_2 e) {
                            for (int i2 = i - 1; i2 >= 0; i2--) {
                                ((V_2) surfaces.get(i2)).b();
                            }
                            throw e;
                        }
                    }
                }
                // j is set only after every surface was taken; an empty list is stored as is, and
                // a failure leaves j null.
                session.j = surfaces;
            }
            if (session.h == null) {
                completerUnset = true;
            }
            s_2.f("The openCaptureSessionCompleter can only set once!", completerUnset);
            // The outputConfigs argument is kept in h, the field checked just above.
            session.h = outputConfigs;
            s.d_2 deviceImpl = (s.d_2) deviceCompat.X;
            deviceImpl.getClass();
            SessionConfiguration sessionConfig = sessionConfigCompat.a.a;
            sessionConfig.getClass();
            try {
                ((CameraDevice) deviceImpl.X).createCaptureSession(sessionConfig);
                return "openCaptureSession[session=" + session + "]";
            } catch (CameraAccessException e2) {
                // CameraAccessException is rethrown wrapped in s.a_2, one of the exceptions x
                // declares.
                throw new s.a_2(e2);
            }
        }
    }
}

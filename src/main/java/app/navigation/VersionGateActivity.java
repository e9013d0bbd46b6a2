package app.navigation;

import app.api.VersionInfoRequest;
import app.core.UpdateChecker;

import app.lgs.AppHelper;
import app.lgs.FeatureFlags;

import kotlin.jvm.internal.Ref;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.drabetec.vcloud.lgs.Managers.AppManager;

import java.util.List;

public abstract class VersionGateActivity extends BaseActivity {
    public final boolean enabled = true;

    // Packs major, minor and patch into one int; missing or non-numeric parts count as 0.
    public static int parseVersionCode(String version) {
        List<String> parts = StringsKt.split(StringsKt.removeSuffix(version, "-beta"), new String[]{"."}, false, 0);
        String majorStr = CollectionsKt.getOrNull(parts, 0);
        Integer majorInt;
        int major = (majorStr != null && (majorInt = StringsKt.toIntOrNull(majorStr)) != null) ? majorInt : 0;
        String minorStr = CollectionsKt.getOrNull(parts, 1);
        Integer minorInt;
        int minor = (minorStr != null && (minorInt = StringsKt.toIntOrNull(minorStr)) != null) ? minorInt : 0;
        int patch = 0;
        String patchStr = CollectionsKt.getOrNull(parts, 2);
        if (patchStr != null) {
            Integer patchInt = StringsKt.toIntOrNull(patchStr);
            if (patchInt != null) {
                patch = patchInt;
            }
        }

        // For example, "5.9.3" gives 5*1000000 + 9*1000 + 3 = 5009003. Minor and patch above 999
        // spill into the next field, so 1.1000.0 equals 2.0.0. A major above 2147 overflows int.
        return (major * 1000000) + (minor * 1000) + patch;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A disabled subclass skips the check entirely, and the callback is never called.
        if (!isEnabled()) {
            return;
        }

        // Kind 1 makes a false result call onNoUpdate on this activity.
        DispatchLambda callback = new DispatchLambda(this, 1);

        if (isOnline) {
            Ref.BooleanRef versionHolder = new Ref.BooleanRef();
            VersionCheckTimeout timeout = new VersionCheckTimeout(versionHolder, callback);
            // versionHolder is shared by the waiting job and the response listener, which does
            // nothing once the holder's flag is set.
            Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitResultCoroutine(timeout));
            try {
                // The request is sent only while neither versionInfoReceived nor forceUpdate is
                // set. A started response sets versionInfoReceived, so later creations take the
                // branches below and reuse the stored updateForced.
                if (!AppHelper.getAppManager().versionInfoReceived && !FeatureFlags.forceUpdate) {
                    VersionInfoRequest.send(
                            new SessionOpener(
                                    versionHolder,
                                    this,
                                    job,
                                    callback));
                    return;
                }

                // Without forceUpdate, a false updateForced reports false, leading to onNoUpdate.
                if (!FeatureFlags.forceUpdate && !AppHelper.getAppManager().updateForced) {
                    job.cancel(null);
                    callback.invoke(Boolean.FALSE);
                    return;
                }

                job.cancel(null);
                UpdateChecker.checkForUpdate(this, appUpdateManager);
                callback.invoke(Boolean.TRUE);
            } catch (Exception ex) {
                job.cancel(null);
                callback.invoke(UpdateChecker.checkForUpdate(this, appUpdateManager));
            }
        } else {
            // Offline there is no version to check: go on as if no update were needed.
            callback.invoke(Boolean.FALSE);
        }
    }

    public void onNoUpdate() {
    }

    public boolean isEnabled() {
        return enabled;
    }
}

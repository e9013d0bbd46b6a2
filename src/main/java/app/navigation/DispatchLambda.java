/*
 * Each kind is one callback body. Kind 0 relays an update result to the activity's
 * appUpdateManager. Kind 1 calls onNoUpdate on a false verdict. Kinds 2 and 3 forward a React
 * context to DefaultTurboModuleManagerDelegate.Builder helpers. Kind 4 calls V_2.b, and any other
 * kind calls RNIapModule.k with the captured Promise. Each case casts target and value without
 * checks, so the creator must pair kind with matching types or a ClassCastException follows.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dooboolab.rniap.RNIapModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.defaults.DefaultTurboModuleManagerDelegate;
import com.google.android.play.core.install.model.UpdateAvailability;

import h8.V_2;

// Several one-argument callbacks merged into one class; kind picks which body runs.
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                y5.a_2 result = (y5.a_2) value;
                // Only a result whose a is 3 is passed on, and only while the activity's
                // appUpdateManager is set. Anything else is dropped.
                if (result.a == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    BaseActivity activity = (BaseActivity) target;
                    if (activity.appUpdateManager != null) {
                        activity.appUpdateManager.b(result, activity);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // value is unboxed, so a null Boolean throws NullPointerException; true returns
                // Unit without touching the activity.
                if (!(Boolean) value) {
                    ((VersionGateActivity) target).onNoUpdate();
                }
                return Unit.INSTANCE;
            case 2:
                return DefaultTurboModuleManagerDelegate.Builder.b((Function1) target, (ReactApplicationContext) value);
            case 3:
                return DefaultTurboModuleManagerDelegate.Builder.a((Function0) target, (ReactApplicationContext) value);
            case 4:
                V_2.b((V_2) target, (h8.a_2) value);
                return Unit.INSTANCE;
            default:
                return RNIapModule.k((Promise) target, (K1.c_2) value);
        }
    }
}

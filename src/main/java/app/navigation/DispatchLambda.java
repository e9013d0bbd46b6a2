package app.navigation;

import L8.l_2;

import com.dooboolab.rniap.RNIapModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.defaults.DefaultTurboModuleManagerDelegate;

import h8.V_2;

// Several one-argument callbacks merged into one class; kind picks which body runs.
public final class DispatchLambda implements l_2 {
    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 0:
                y5.a_2 result = (y5.a_2) value;
                // Only a result whose a is 3 is passed on, and only while the activity's
                // configHolder is set. Anything else is dropped.
                if (result.a == 3) {
                    BaseActivity activity = (BaseActivity) target;
                    if (activity.configHolder != null) {
                        activity.configHolder.b(result, activity);
                    }
                }
                return y8.l_2.a;
            case 1:
                // A null value throws on unboxing. True returns without calling onNoUpdate.
                if (!(Boolean) value) {
                    ((VersionGateActivity) target).onNoUpdate();
                }
                return y8.l_2.a;
            case 2:
                return DefaultTurboModuleManagerDelegate.Builder.b((l_2) target, (ReactApplicationContext) value);
            case 3:
                return DefaultTurboModuleManagerDelegate.Builder.a((L8.a_2) target, (ReactApplicationContext) value);
            case 4:
                V_2.b((V_2) target, (h8.a_2) value);
                return y8.l_2.a;
            // Every kind other than 0 to 4, negatives included, lands here.
            default:
                return RNIapModule.k((Promise) target, (K1.c_2) value);
        }
    }
}

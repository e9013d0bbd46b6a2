/*
 * Pairs a result contract with the callback that receives its parsed output, and rejects null for
 * either at construction. ContractLifecycleObserver stores one per key in the registry's callbacks
 * map.
 */
package activity.result;

import contract.ResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class ContractCallbackHolder {

    public final ResultCallback callback;
    public final ResultContract contract;

    public ContractCallbackHolder(ResultContract activityResultContract, ResultCallback activityResultCallback) {
        Intrinsics.checkNotNullParameter(activityResultCallback, "callback");
        Intrinsics.checkNotNullParameter(activityResultContract, "contract");
        this.callback = activityResultCallback;
        this.contract = activityResultContract;
    }
}

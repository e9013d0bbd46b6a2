package activity.result;

import contract.ResultContract;

public final class ContractCallbackHolder {

    public final ResultCallback callback;
    public final ResultContract contract;

    /**
     * Argument order is contract, then callback, the reverse of the field declaration order. Both
     * are checked with their parameter names.
     */
    public ContractCallbackHolder(ResultContract activityResultContract, ResultCallback activityResultCallback) {
        M8.h.g(activityResultCallback, "callback");
        M8.h.g(activityResultContract, "contract");
        this.callback = activityResultCallback;
        this.contract = activityResultContract;
    }
}

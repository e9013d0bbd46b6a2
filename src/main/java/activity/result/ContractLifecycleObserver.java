/*
 * Ties one registered key's result delivery to a lifecycle. On the start event it puts the
 * contract and callback into the registry's callbacks map and hands over any result that came in
 * while none was listening. On the stop event it drops that callback, and on the destroy event it
 * unregisters the key. A waiting result may sit in the registry's pendingResults map, already
 * parsed, or in its savedState bundle as a raw ActivityResult that the contract still has to
 * parse.
 */
package activity.result;

import app.core.BundleUtils;

import contract.ResultContract;

import android.os.Bundle;

import androidx.lifecycle.m_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContractLifecycleObserver implements s_2 {

    public final ActivityRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ContractLifecycleObserver(ActivityRegistry activityRegistry, String key, ResultCallback resultCallback,
            ResultContract resultContract) {
        this.registry = activityRegistry;
        this.key = key;
        this.callback = resultCallback;
        this.contract = resultContract;
    }

    @Override
    public final void d(u_2 source, m_2 event) {
        m_2 startEvent = m_2.ON_START;
        ActivityRegistry activityRegistry = this.registry;
        String key = this.key;
        if (startEvent == event) {
            Map map = activityRegistry.callbacks;
            ResultCallback resultCallback = this.callback;
            ResultContract resultContract = this.contract;
            map.put(key, new ContractCallbackHolder(resultContract, resultCallback));
            // deliver a result that arrived while no callback was registered
            LinkedHashMap linkedHashMap = activityRegistry.pendingResults;
            // containsKey is used rather than a null check, so a stored null result is still
            // delivered; removing it before the callback keeps a later start event from delivering
            // it twice.
            if (linkedHashMap.containsKey(key)) {
                Object obj = linkedHashMap.get(key);
                linkedHashMap.remove(key);
                resultCallback.onResult(obj);
            }
            Bundle bundle = activityRegistry.savedState;
            ActivityResult activityResult = (ActivityResult) BundleUtils.getParcelable(bundle, key);
            if (activityResult != null) {
                // The bundle entry is removed before delivery, so a repeated start event finds
                // nothing and does not call the callback again.
                bundle.remove(key);
                int resultCode = activityResult.resultCode;
                resultCallback.onResult(resultContract.parseResult(activityResult.data, resultCode));
                return;
            }
            return;
        }
        // Stop removes only the callback and keeps the key; destroy calls unregister to release
        // the key itself.
        if (m_2.ON_STOP == event) {
            activityRegistry.callbacks.remove(key);
        } else if (m_2.ON_DESTROY == event) {
            activityRegistry.unregister(key);
        }
    }
}

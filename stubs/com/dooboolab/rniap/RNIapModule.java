// Stand-in: react-native-iap's RNIapModule (no Play Billing here); only its lambda bodies are named.
package com.dooboolab.rniap;

import app.billing.BillingOutcome;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableNativeArray;

import java.util.List;

public class RNIapModule {
    public static void r(RNIapModule module, Promise promise, WritableNativeArray items, String type,
            K1.i result, List purchases) {
    }

    public static Object k(Promise promise, K1.c_2 value) {
        return null;
    }

    public static void m(Object source, Object details, BillingOutcome outcome, Object purchases) {
    }

    /**
     * Drops the update here, where react-native-iap sends the purchases on to JS.
     */
    public void onPurchasesUpdated(BillingOutcome outcome, List purchases) {
    }
}

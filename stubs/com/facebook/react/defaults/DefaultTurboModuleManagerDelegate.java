// Stand-in: React Native's DefaultTurboModuleManagerDelegate (off here); only Builder lambdas are named.
package com.facebook.react.defaults;

import com.facebook.react.bridge.ReactApplicationContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DefaultTurboModuleManagerDelegate {
    public static final class Builder {
        public static Object a(Function0 function, ReactApplicationContext context) {
            return null;
        }

        public static Object b(Function1 function, ReactApplicationContext context) {
            return null;
        }
    }
}

// Stand-in: React Native's DefaultTurboModuleManagerDelegate (off here); only Builder lambdas are named.
package com.facebook.react.defaults;

import com.facebook.react.bridge.ReactApplicationContext;

public class DefaultTurboModuleManagerDelegate {
    public static final class Builder {
        public static Object a(L8.a_2 function, ReactApplicationContext context) {
            return null;
        }

        public static Object b(L8.l_2 function, ReactApplicationContext context) {
            return null;
        }
    }
}

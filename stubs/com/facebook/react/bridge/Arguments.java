// Stand-in: React Native's Arguments; maps are plain Java maps here (JavaOnlyMap).
package com.facebook.react.bridge;

public final class Arguments {
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}

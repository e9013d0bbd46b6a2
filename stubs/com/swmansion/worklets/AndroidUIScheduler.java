// Stand-in: react-native-worklets' AndroidUIScheduler (no worklets run here).
package com.swmansion.worklets;

import java.util.concurrent.atomic.AtomicBoolean;

public class AndroidUIScheduler {
    public final AtomicBoolean b = new AtomicBoolean();

    public void triggerUI() {
    }
}

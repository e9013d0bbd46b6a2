// Stand-in: React Native's UIImplementation (no UI is rendered here).
package com.facebook.react.uimanager;

public class UIImplementation {
    /**
     * Does nothing here, while React Native's version flushes pending view operations.
     */
    public void dispatchViewUpdates(int batchId) {
    }
}

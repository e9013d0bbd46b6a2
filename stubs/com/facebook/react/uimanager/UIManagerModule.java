// Stand-in: React Native's UIManagerModule (no UI is rendered here).
package com.facebook.react.uimanager;

public class UIManagerModule {
    /**
     * Always null here; React Native returns the module's UIImplementation.
     */
    public UIImplementation getUIImplementation() {
        return null;
    }
}

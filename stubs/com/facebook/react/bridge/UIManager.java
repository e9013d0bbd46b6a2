// Stand-in: React Native's UIManager (no UI is rendered here).
package com.facebook.react.bridge;

public interface UIManager {
}

// Stand-in: React Native's UIManager (only the type is named here).
package com.facebook.react.bridge;

public interface UIManager {
}

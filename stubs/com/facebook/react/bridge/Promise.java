// Stand-in: React Native's Promise handed to async native methods (only passed along here).
package com.facebook.react.bridge;

public interface Promise {
}

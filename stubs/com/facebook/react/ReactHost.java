// Stand-in for React Native's ReactHost (the new-architecture host); the app runs the old
// architecture, so nothing is asked of it.
package com.facebook.react;

public interface ReactHost {
}

// Stand-in for React Native's ReactInstanceManager (filled in with the React Native stand-in).
package com.facebook.react;

public class ReactInstanceManager {
}

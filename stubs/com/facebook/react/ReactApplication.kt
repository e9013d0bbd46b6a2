// Stand-in for React Native's ReactApplication: React Native's JS engine needs native Android
// libraries and cannot run here, so its Java side is a plain stand-in (see README).
package com.facebook.react

interface ReactApplication {
    val reactNativeHost: ReactNativeHost
    val reactHost: ReactHost?
}

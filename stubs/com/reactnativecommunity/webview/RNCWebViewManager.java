// Stand-in: react-native-webview's RNCWebViewManager (no web view is made here).
package com.reactnativecommunity.webview;

import android.webkit.WebView;

import com.facebook.react.uimanager.SimpleViewManager;

public class RNCWebViewManager extends SimpleViewManager<WebView> {
}

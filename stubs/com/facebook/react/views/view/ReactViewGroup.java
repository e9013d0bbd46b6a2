// Stand-in: React Native's ReactViewGroup (only passed along here).
package com.facebook.react.views.view;

public class ReactViewGroup {
}

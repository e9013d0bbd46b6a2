// Stand-in: React Native's LayoutShadowNode (layout runs in JS-driven Yoga, absent here).
package com.facebook.react.uimanager;

public class LayoutShadowNode {
}

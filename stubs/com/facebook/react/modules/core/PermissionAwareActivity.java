// Stand-in: React Native's PermissionAwareActivity, a host that asks permissions for modules.
package com.facebook.react.modules.core;

public interface PermissionAwareActivity {
    void requestPermissions(String[] permissions, int requestCode, PermissionListener listener);
}

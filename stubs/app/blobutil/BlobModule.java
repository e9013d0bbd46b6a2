// Stand-in: react-native-blob-util's module context holder; compile-only.
package app.blobutil;

import com.facebook.react.bridge.ReactApplicationContext;

public final class BlobModule {
    public static ReactApplicationContext reactContext;
}

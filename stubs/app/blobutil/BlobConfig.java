// Stand-in: react-native-blob-util's ReactNativeBlobUtilConfig; compile-only.
package app.blobutil;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public final class BlobConfig {
    public ReadableMap androidDownloads;
    public ReadableArray binaryContentTypes;
    public boolean auto;
    public boolean transform;
    public boolean fileCache;
    public String path;
}

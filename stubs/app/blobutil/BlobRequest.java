// Stand-in: react-native-blob-util's ReactNativeBlobUtilReq; compile-only.
package app.blobutil;

import com.facebook.react.bridge.WritableMap;
import metrics.MetricsEvent;
import okhttp3.Headers;

public final class BlobRequest {
    public String taskId;
    public WritableMap responseInfo;
    public BlobConfig config;
    public String destPath;
    public Object responseType;
    public int responseFormat;

    public static void releaseTask(String taskId) {
    }

    /**
     * Always null, where the library finds the header regardless of case.
     */
    public static String getHeaderIgnoreCase(Headers headers, String field) {
        return null;
    }

    public void invokeCallback(Object... args) {
    }

    public void cleanUp() {
    }

    public WritableMap buildResponseInfo(MetricsEvent response, boolean isBlobResponse) {
        return null;
    }
}

// Stand-in: react-native-blob-util's temp-path helper; compile-only.
package app.blobutil;

public final class BlobPaths {
    public static String getTmpPath(String taskId) {
        return null;
    }
}

// Stand-in: Crashlytics' CrashlyticsReport...Execution.BinaryImage.
package report;

public final class BinaryImage {
    public BinaryImage(long baseAddress, long size, String name, String uuid) {
    }
}

// Stand-in: Crashlytics' CrashlyticsReport.FilesPayload.File.
package report;

public final class ReportFile {
    public ReportFile(byte[] contents, String filename) {
    }
}

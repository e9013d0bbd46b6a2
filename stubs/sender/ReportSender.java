// Stand-in: Crashlytics' DataTransportCrashlyticsReportSender.
package sender;

public final class ReportSender {
    public static ReportSender instance;
}

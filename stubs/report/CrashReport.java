// Stand-in: Crashlytics' CrashlyticsReport (its UTF-8 charset).
package report;

import java.nio.charset.Charset;

public final class CrashReport {
    public static Charset charset;
}

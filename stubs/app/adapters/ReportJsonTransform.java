// Stand-in: Crashlytics' CrashlyticsReportJsonTransform.
package app.adapters;

import android.util.JsonReader;

import java.util.List;

/**
 * Both parsers return null without reading, unlike Crashlytics.
 */
public final class ReportJsonTransform {
    public static Encoder encoder;

    public static List parseArray(JsonReader reader, JsonDeserializer parser) {
        return null;
    }

    public static Object parseFrame(JsonReader reader) {
        return null;
    }

    public interface Encoder {
        String encode(Object value);
    }
}

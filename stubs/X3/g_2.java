// Stand-in: Crashlytics' CrashlyticsReportJsonTransform.ObjectParser under its shrunk name.
package X3;

import android.util.JsonReader;
import java.io.IOException;

public interface g_2 {
    Object a(JsonReader reader) throws IOException;
}

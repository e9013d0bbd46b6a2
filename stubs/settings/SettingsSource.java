// Stand-in: Crashlytics' SettingsJsonTransform.
package settings;

import org.json.JSONException;
import org.json.JSONObject;
import requests.SettingsRequest;

public interface SettingsSource {
    AppSettings parseSettings(SettingsRequest request, JSONObject json) throws JSONException;
}

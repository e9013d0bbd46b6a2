// Stand-in: Gson under its shrunk name, as the app's models call it; hands on to the real Gson.
package O6;

import com.google.gson.Gson;

public final class l_2 {
    public final Gson gson;

    public l_2(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}

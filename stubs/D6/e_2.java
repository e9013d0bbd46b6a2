// Stand-in: Remote Config's ConfigContainer (shrunk name); b holds the key/value pairs.
package D6;

import org.json.JSONObject;

public final class e_2 {
    public final JSONObject b;

    e_2(JSONObject configs) {
        this.b = configs;
    }

    public static Builder c() {
        return new Builder();
    }

    public static final class Builder {
        public JSONObject Y = new JSONObject();

        public e_2 c() {
            return new e_2(Y);
        }
    }
}

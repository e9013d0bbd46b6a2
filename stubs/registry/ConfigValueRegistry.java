// Stand-in: a logging facade (Timber's Forest, by its shape: a static front over an array of
// planted trees, the trees being app.config.ConfigValues). The app plants no tree, so every call
// logs nothing. The app's classes call it under several names, all pointed here.
package registry;

import app.config.ConfigValues;

public final class ConfigValueRegistry {
    public static final ConfigValueRegistry shared = new ConfigValueRegistry();
    public static volatile ConfigValues[] values = new ConfigValues[0];

    public static void record() {
    }

    public static void reportError() {
    }

    public static void report() {
    }

    public static void onParseFailure() {
    }

    public static void clear() {
    }
}

// Stand-in: Crashlytics' crash-handling callable (CrashlyticsController); compile-only.
package app.config;

import app.common.VitaminSelectionBinding;

public final class ConfigHolder {
    public ConfigResolver resolver;

    public ConfigHolder(ConfigResolver resolver, long timestamp, Throwable throwable, Thread thread, VitaminSelectionBinding settings) {
        this.resolver = resolver;
    }
}

// Stand-in: Play Core's provider of the AppUpdateManager. There is no Play Store here, so it gives
// Play Core's own FakeAppUpdateManager, which reports that no update is available.
package config;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class ConfigProvider {
    private final contexts.ContextProvider context;
    private update.AppUpdateManager manager;

    public ConfigProvider(contexts.ContextProvider context) {
        this.context = context;
    }

    public synchronized Object get() {
        if (manager == null) {
            manager = new update.AppUpdateManager(new FakeAppUpdateManager(context.context));
        }
        return manager;
    }
}

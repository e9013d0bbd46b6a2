// Stand-in: the task body of setConfigSettingsAsync (shrunk name): stores the minimum fetch
// interval where the fetch handler reads it.
package C6;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    public final c_2 config;
    public final h settings;

    public a_2(int kind, c_2 config, h settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
        return null;
    }
}

/*
 * Wraps a context in one whose resources use a tr-TR configuration. The base configuration is
 * copied before the locale is set, so the base context's own resources stay as they were.
 */
package locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/** The app speaks Turkish whatever the device's language. */
public final class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(withLocale(base, new Locale("tr", "TR")));
    }

    private static Context withLocale(Context base, Locale locale) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}

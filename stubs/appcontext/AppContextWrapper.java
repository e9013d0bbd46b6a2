// Stand-in: a Firebase component that wraps the application context; compile-only.
package appcontext;

import android.content.Context;

public final class AppContextWrapper {
    public AppContextWrapper(Context context) {
    }
}

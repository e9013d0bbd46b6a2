// Stand-in: Play Core's provider of the application context.
package contexts;

import android.content.Context;

public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}

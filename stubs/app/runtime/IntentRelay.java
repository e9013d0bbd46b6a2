// Stand-in: an unidentified library intent relay (probably GMS/Firebase); compile-only.
package app.runtime;

import android.content.Intent;

public final class IntentRelay {
    public Handler handler;

    public interface Handler {
        void handle(Intent intent);
    }
}

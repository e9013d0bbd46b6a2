// Stand-in: GMS measurement's preferences (session and deep-link values); compile-only.
package app.data.cache;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionPreferences {
    public final AtomicBoolean sessionExpired = new AtomicBoolean();
    public final AtomicLong lastActivity = new AtomicLong();
    public final AtomicLong currentSessionId = new AtomicLong();
    public final AtomicLong lastTimestamp = new AtomicLong();
    public final AtomicReference<String> source = new AtomicReference<>();
    public final AtomicReference<String> lastParams = new AtomicReference<>();
    public EventKey sessionIdPref;

    public boolean isExpired(long timestamp) {
        return false;
    }

    public boolean isSessionTimedOut(long timestamp) {
        return false;
    }

    public void checkOnWorkerThread() {
    }

    public SharedPreferences getPreferences() {
        return null;
    }

    public Consent getConsent() {
        return null;
    }

    public static final class Consent {
        public boolean isGranted(ConsentType type) {
            return false;
        }
    }
}

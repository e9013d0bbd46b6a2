/*
 * Static flags and a counter shared across screens without locking. The handler is tied to the
 * main looper, so work posted through it runs on the main thread.
 */
package splash;

import android.os.Handler;
import android.os.Looper;

/**
 * The session refresh state shared by the refresh callbacks; the splash, login and logout start it
 * afresh.
 */
public final class SplashState {
    /** A refresh is in flight. */
    public static boolean isRefreshing;
    /** Refreshes tried since the last success; two is the limit. */
    public static int retryCount;
    public static boolean isVisible;
    public static final Handler handler = new Handler(Looper.getMainLooper());
}

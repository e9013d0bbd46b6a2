// Stand-in: Crashlytics' SessionData settings; compile-only.
package loader;

public final class SessionConfig {
    public SessionConfig(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}

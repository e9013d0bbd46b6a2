// Stand-in: Crashlytics' UserMetadata (pending user id, store, session id); compile-only.
package metadata;

public final class UserMetadata {
    public Object pendingValue;
    public Object store;
    public Object identifier;
}

// Stand-in: GMS measurement's install-referrer ServiceConnection; compile-only.
package app.referrer;

public final class InstallReferrerServiceConnection {
    public Object handler;
    public Object packageName;
}

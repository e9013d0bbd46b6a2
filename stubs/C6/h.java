// Stand-in: FirebaseRemoteConfigSettings.Builder (shrunk name); a is the minimum fetch interval.
package C6;

public final class h {
    public long a;
}

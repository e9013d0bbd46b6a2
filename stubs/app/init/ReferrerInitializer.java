// Stand-in: androidx.core's TypefaceCompat.ResourcesCallbackAdapter (its font callback); compile-only.
package app.init;

public final class ReferrerInitializer {
    public Object callback;
}

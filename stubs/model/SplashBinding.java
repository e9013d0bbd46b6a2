// Stand-in: an unidentified library holder of a binder registry (not a view binding); compile-only.
package model;

public final class SplashBinding {
    public Object indicatorBinders;
}

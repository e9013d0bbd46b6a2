// Stand-in: an unidentified library holder of a binder registry (not a view binding); compile-only.
package progress;

public final class ProgressBinding {
    public Object indicatorBinders;
}

// Stand-in: a merged library class (CameraX function adapter, loader callbacks holder).
package app.callbacks;

public final class CallbackAdapter {
    public Object target;

    public CallbackAdapter(Object target, int kind) {
    }
}

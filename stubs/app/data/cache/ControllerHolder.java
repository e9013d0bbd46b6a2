// Stand-in: a GMS measurement component that holds the controller; compile-only.
package app.data.cache;

public final class ControllerHolder {
    public Object controller;
    public Object owner;

    public void checkThread() {
    }

    public void checkState() {
    }
}

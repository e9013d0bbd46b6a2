// Stand-in: an unidentified library runnable target (perform); compile-only.
package app.tasks;

public interface DeferredAction {
    void perform();
}

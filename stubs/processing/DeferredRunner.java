// Stand-in: an unidentified library runnable target (ready, process); compile-only.
package processing;

public final class DeferredRunner {
    public boolean ready;

    public void process() {
    }
}

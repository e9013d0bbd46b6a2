// Stand-in: an unidentified library runnable target (ready, process); compile-only.
package rendering;

public final class RenderTask {
    public boolean ready;

    public void process() {
    }
}

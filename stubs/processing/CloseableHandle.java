// Stand-in: an unidentified library runnable target (close); compile-only.
package processing;

public interface CloseableHandle {
    void close();
}

// Stand-in: Fresco's CloseableReference.LeakHandler.
package app.refs;

public interface LeakListener {
    void release();

    void onFinalized(CloseableRef reference, Throwable stackTrace);
}

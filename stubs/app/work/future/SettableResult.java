// Stand-in: androidx.work's SettableFuture (set, setException); compile-only.
package app.work.future;

public final class SettableResult {
    /**
     * Both methods keep nothing and always return false, whereas androidx.work's SettableFuture
     * completes and returns true on the first call.
     */
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable throwable) {
        return false;
    }
}

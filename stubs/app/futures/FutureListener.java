// Stand-in: Guava's FutureCallback under invented names.
package app.futures;

public interface FutureListener {
    void onFailure(Throwable throwable);

    void onResult(Object result);
}

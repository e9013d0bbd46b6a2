// Stand-in: CameraX's Observable.Observer as the merged adapter names it.
package app.events;

public interface EventSink {
    void onError(Throwable throwable);

    void accept(Object value);
}

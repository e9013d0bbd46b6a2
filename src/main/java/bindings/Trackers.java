package bindings;

/** View binding of the free-user banner: the banner, its close frame, label and message. */
public final class Trackers {
    public final Object root;
    public final Object frame;
    public final Object label;
    public final Object message;

    public Trackers(Object root, Object frame, Object label, Object message) {
        this.root = root;
        this.frame = frame;
        this.label = label;
        this.message = message;
    }
}

// Stand-in: androidx.core's Consumer under an invented name.
package app.functions;

public interface ValueConsumer {
    void accept(Object value);
}

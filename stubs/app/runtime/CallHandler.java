// Stand-in: an unidentified library call handler.
package app.runtime;

public interface CallHandler {
    void invoke(Object first, Object second, String label);
}

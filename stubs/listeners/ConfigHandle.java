// Stand-in: an unidentified handle completed by its listener.
package listeners;

public interface ConfigHandle {
    void complete();
}

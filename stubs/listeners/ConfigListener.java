// Stand-in: an unidentified registration listener.
package listeners;

public interface ConfigListener {
    void onRegistered(ConfigHandle handle);

    void finish(ConfigHandle handle);
}

// Stand-in: an unidentified request status listener.
package app.net.status;

public interface StatusListener {
    void onStatus(String status);
}

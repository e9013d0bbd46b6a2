// Stand-in: the Install Referrer library's client (InstallReferrerClientImpl), whose connection
// setup the splash inlines: state 0 disconnected, 1 connecting, 2 connected, 3 closed.
package referrerclient;

public final class ReferrerClient {
    public int state;
    public Object context;
    public Object service;
    public Object connection;
}

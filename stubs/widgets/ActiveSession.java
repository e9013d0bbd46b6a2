// Stand-in: an unidentified session with a state (never reached).
package widgets;

public class ActiveSession {
    public int state;

    public void finish(boolean success) {
    }

    public void release() {
    }
}

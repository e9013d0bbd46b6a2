// Stand-in: an unidentified library batch dispatcher (never reached).
package batching;

import java.util.ArrayList;

public class BatchDispatcher {
    public final Object lock = new Object();
    public Object pending;

    public void dispatch(ArrayList batch) {
    }
}

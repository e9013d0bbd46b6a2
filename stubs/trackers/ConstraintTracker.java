// Stand-in: androidx.work's ConstraintTracker (readSystemState); compile-only.
package trackers;

public class ConstraintTracker {
    public Object readState() {
        return null;
    }
}

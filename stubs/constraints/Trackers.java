// Stand-in: androidx.work's constraint Trackers; compile-only.
package constraints;

public final class Trackers {
    public Object chargingTracker;
    public Object networkTracker;
    public Object storageTracker;
    public Object notLowTracker;
}

// Stand-in: androidx.work's NetworkStateTracker; compile-only.
package nettrackers;

import trackers.ConstraintTracker;

public final class NetworkTracker extends ConstraintTracker {
}

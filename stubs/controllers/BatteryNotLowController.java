// Stand-in: androidx.work's BatteryNotLowController; compile-only.
package controllers;

import trackers.ConstraintTracker;

public final class BatteryNotLowController extends ConstraintController {
    /**
     * Ignores tracker, leaving it null; androidx.work's controller keeps it.
     */
    public BatteryNotLowController(ConstraintTracker tracker) {
    }
}

// Stand-in: androidx.work's tracker-based constraint controllers (merged, by kind); compile-only.
package controllers;

import trackers.ConstraintTracker;

public final class ConstraintTrackerController extends ConstraintController {
    /**
     * Both constructors ignore tracker, leaving the field null; androidx.work keeps it.
     */
    public ConstraintTrackerController(ConstraintTracker tracker, int kind) {
    }

    public ConstraintTrackerController(ConstraintTracker tracker) {
    }
}

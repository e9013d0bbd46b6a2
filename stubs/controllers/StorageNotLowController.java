// Stand-in: androidx.work's StorageNotLowController; compile-only.
package controllers;

import trackers.ConstraintTracker;

public final class StorageNotLowController extends ConstraintController {
    /**
     * Ignores tracker, leaving it null; androidx.work's controller keeps it.
     */
    public StorageNotLowController(ConstraintTracker tracker) {
    }
}

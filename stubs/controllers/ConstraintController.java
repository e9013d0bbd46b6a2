// Stand-in: androidx.work's ConstraintController; compile-only.
package controllers;

import model.WorkSpec;
import trackers.ConstraintTracker;

public class ConstraintController {
    public ConstraintTracker tracker;

    /**
     * Always false here; in androidx.work each subclass decides.
     */
    public boolean hasConstraint(WorkSpec workSpec) {
        return false;
    }

    public boolean isConstrained(Object value) {
        return false;
    }
}

/*
 * Implements Function1 over the value it is given: an available update goes to manager.b with the
 * activity, anything else goes to UpdateChecker's dialog, and Unit comes back.
 */
package app.update;

import app.core.UpdateChecker;
import app.navigation.BaseActivity;

import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the store's update info on a forced update: an update the store offers runs as the
 * immediate flow; otherwise the update dialog is shown.
 */
public final class UpdateCheckRunnable implements Function1 {
    public final int kind;
    public final y5.d_2 manager;
    public final BaseActivity activity;

    public UpdateCheckRunnable(int kind, y5.d_2 manager, BaseActivity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a y5.a_2, or the cast throws ClassCastException.
        y5.a_2 info = (y5.a_2) value;
        // Any other availability, such as unknown or an update already in progress, falls back to
        // the dialog.
        if (info.a == UpdateAvailability.UPDATE_AVAILABLE) {
            manager.b(info, activity);
        } else {
            UpdateChecker.showUpdateDialog(activity);
        }
        // Unit is returned because a Function1 must return a value to its Kotlin caller.
        return Unit.INSTANCE;
    }
}

/*
 * One class answers two interfaces. As an insets listener it pads the view by the system bars, and
 * as a task continuation it runs target and ignores the task it follows.
 */
package app.wrapper;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/**
 * Merged callbacks told apart by kind. Kind 11 pads product selection's root by the system bars,
 * as the other screens do. Kinds 26 and 27 are Crashlytics' worker continuations: 26 runs the
 * callable, 27 the runnable.
 */
@SuppressWarnings("rawtypes")
public final class ActivityInsetsListener implements OnApplyWindowInsetsListener, Continuation {
    public final Object target;
    public final int kind;

    public ActivityInsetsListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Replaces all four of the view's own paddings; example: a 24 px status bar and a 48 px
        // navigation bar give top 24 and bottom 48.
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    /**
     * The previous task's result or failure is not looked at; target runs either way.
     */
    @Override
    public Object then(Task task) throws Exception {
        // Every kind other than 26 treats target as a Runnable and yields null, and a target of
        // the other type throws ClassCastException.
        if (kind == 26) {
            return ((Callable) target).call();
        }
        ((Runnable) target).run();
        return null;
    }
}

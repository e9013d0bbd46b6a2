/*
 * Plays the Android system around the app under Robolectric for AppStart. The main looper only
 * moves when run is called. Each step of run turns started intents into launched activities or
 * outside records, and tears down finishing activities. screen and view read whatever current
 * points to, which is the activity launched last.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.react.ReactRootView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The part Android plays for the app, and no more: a connected network, the activities the app
 * starts (each created, shown, and destroyed once it finishes), the main thread with its clock, and
 * what is on the screen.
 */
public final class Host {
    /**
     * Keeps every live activity, not only the front one, so a finishing activity behind it is
     * still torn down.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /** The activity in front. */
    public Activity current;
    /** Started intents that leave the app (a browser, the store, a chat). */
    public final List<Intent> outside = new ArrayList<>();
    /** Told after each step of app time. */
    public Runnable onStep = () -> { };

    /**
     * Marks the active network as having internet and as validated, so ConnectivityManager reports
     * a connected network.
     */
    public Host() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Starts an activity of the app, as the launcher or a link would. */
    public Activity launch(Intent intent) {
        try {
            // The intent must carry a component, otherwise this throws NullPointerException; a
            // class that is not an Activity fails the asSubclass cast.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume, so it is on screen when
            // launch returns.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            current = controller.get();
            return current;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the given app time pass in small steps, with short real pauses so that the backend's
     * answers (on other threads) come in; starts what the app starts and ends what it finishes.
     */
    public void run(long millis) {
        // Time passes in whole 50 ms steps, rounding up: run(120) idles three steps, 150 ms in
        // all, and zero or less does nothing.
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The short real pause lets backend threads post their answers to the main looper
                // before the next step.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Only explicit intents naming this package are launched; implicit intents and
                // intents for other packages go to outside.
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    launch(next);
                } else {
                    outside.add(next);
                }
            }
            // Iterates over a copy because finished controllers are removed from the list inside
            // the loop.
            for (ActivityController<? extends Activity> controller : new ArrayList<>(controllers)) {
                if (controller.get().isFinishing()) {
                    controllers.remove(controller);
                    // current is not moved when its activity finishes, which is why screen checks
                    // isDestroyed.
                    controller.pause().stop().destroy();
                }
            }
            onStep.run();
        }
    }

    /** The dialog on top, if one is showing. */
    public static Dialog dialog() {
        // Only the latest recorded dialog is checked, and it counts only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The front activity and its visible texts (ids in brackets), then a showing dialog's. */
    public String screen() {
        // The header line is printed even with no activity or a destroyed one, so every screen
        // starts with the same marker.
        StringBuilder out = new StringBuilder("== " + (current == null ? "(none)" : current.getClass().getSimpleName()) + "\n");
        if (current != null && !current.isDestroyed()) {
            describe(current.getWindow().getDecorView(), out);
        }
        Dialog dialog = dialog();
        if (dialog instanceof android.app.AlertDialog) {
            ShadowAlertDialog alert = shadowOf((android.app.AlertDialog) dialog);
            // An empty title is left out rather than printed as a bare separator.
            out.append("  dialog: ").append(alert.getTitle() == null || alert.getTitle().length() == 0 ? "" : alert.getTitle() + " / ").append(alert.getMessage()).append('\n');
            // Buttons are printed under the same dialog: names that act accepts for click.
            for (int which : new int[]{android.app.AlertDialog.BUTTON_POSITIVE, android.app.AlertDialog.BUTTON_NEGATIVE}) {
                Button button = ((android.app.AlertDialog) dialog).getButton(which);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    out.append("  [dialog:").append(which == android.app.AlertDialog.BUTTON_POSITIVE ? "positive" : "negative").append("] ").append(button.getText()).append('\n');
                }
            }
        } else if (dialog != null) {
            describe(dialog.getWindow().getDecorView(), out);
        }
        // Collapses runs of identical lines into one: three "  OK" lines in a row become a single
        // line.
        return out.toString().replaceAll("(?m)^(.*\\n)(\\1)+", "$1");
    }

    private static void describe(View view, StringBuilder out) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped entirely.
        if (!view.isShown()) return;
        if (view instanceof ReactRootView) {
            ReactRootView root = (ReactRootView) view;
            out.append("  React Native component ").append(root.getJSModuleName()).append(" with props:\n");
            // Props are sorted by key so the printout stays the same from run to run.
            for (String key : new java.util.TreeSet<>(root.getAppProperties().keySet())) {
                out.append("    ").append(key).append(" = ").append(root.getAppProperties().get(key)).append('\n');
            }
        }
        // App resource ids start at 0x7f000000, so framework ids and generated view ids are left
        // unnamed.
        String id = view.getId() != View.NO_ID && view.getId() > 0x7f000000 ? "[" + view.getResources().getResourceEntryName(view.getId()) + "] " : "";
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            // An empty field prints its hint in parentheses, so an empty input still shows up with
            // its id.
            out.append("  ").append(id).append(edit.getText().length() > 0 ? edit.getText() : "(" + edit.getHint() + ")").append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(id).append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageView && !id.isEmpty()) {
            out.append("  ").append(id).append("(image)\n");
        } else if (!id.isEmpty() && view.hasOnClickListeners()) {
            out.append("  ").append(id).append("(clickable)\n");
        }
        // Children are visited even when the view itself printed nothing; only visibility stops
        // the walk.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    /** The view with this resource id name in the front activity. */
    public View view(String idName) {
        // getIdentifier gives 0 for an unknown name. That case and a view absent from current both
        // throw, and act reports the error.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View view = id == 0 ? null : current.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("No view " + idName + " on " + current.getClass().getSimpleName());
        }
        return view;
    }
}

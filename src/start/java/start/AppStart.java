/*
 * Drives the app from the console as a single JUnit test: it starts the test backend, launches
 * SplashActivity through Host, then alternates one scripted action with a settle period. Host
 * calls show after each 50 ms step of app time, so every new screen and every outside intent is
 * printed as it happens. The backend is stopped, and its push tokens printed, even when a step
 * throws.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import backend.BackendServer;

import com.drabetec.vcloud.lgs.Common.Login.SplashActivity;
import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.drabetec.vcloud.lgs.Managers.CustomFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

/**
 * Starts the app as Android would, under Robolectric, against the backend stand-in, and prints
 * each screen it reaches. A deep link may be given (start.uri), and another backend data file
 * (start.data). Then it takes a user's actions, one a line, from standard input:
 * type ID TEXT, click ID (or dialog:positive / dialog:negative), menu ID, back, wait SECONDS,
 * token TEXT (Firebase delivers a new push token), js MODULE METHOD (JS calls a native module's
 * method that takes no arguments), quit.
 * Run it with scripts/start.sh.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppStart {
    private final Host host = new Host();
    private String shown = "";

    @Test
    public void start() throws Exception {
        // The hook is set before the launch, so the first screen is printed too.
        host.onStep = this::show;
        String data = System.getProperty("start.data", "");
        BackendServer backend = data.isEmpty() ? BackendServer.start(0) : BackendServer.start(0, Path.of(data));
        // The property is set before the activity is launched, so it is already in place when the
        // app starts.
        System.setProperty("lgs.backend.url", backend.url());
        System.out.println("backend stand-in at " + backend.url());
        try {
            String uri = System.getProperty("start.uri", "");
            // Without a link the intent looks like a launcher tap; with one it is a VIEW intent
            // carrying the link as data. Both are aimed at SplashActivity by class name.
            Intent intent = uri.isEmpty() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            host.launch(intent.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()));
            settle();
            BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = input.readLine()) != null && !line.trim().equals("quit"); ) {
                if (!line.isBlank()) {
                    System.out.println("> " + line.trim());
                    // Splitting into at most three parts keeps the spaces in typed text: "type
                    // note_input two words" gives the text "two words".
                    act(line.trim().split("\\s+", 3));
                    settle();
                }
            }
        } finally {
            System.out.println("push tokens on the backend: " + backend.pushTokens());
            backend.stop();
        }
    }

    /**
     * A failing action is reported and skipped rather than ending the run. Missing words, an
     * unknown view id, a null dialog or a bad cast all surface as runtime exceptions caught below.
     */
    private void act(String[] words) {
        try {
            switch (words[0]) {
                // Without a text, type clears the field.
                case "type":
                    ((TextView) host.view(words[1])).setText(words.length > 2 ? words[2] : "");
                    break;
                case "click":
                    // After "dialog:", only a name ending in "negative" presses the negative
                    // button; anything else presses the positive one.
                    if (words[1].startsWith("dialog:")) {
                        ((AlertDialog) Host.dialog()).getButton(words[1].endsWith("negative")
                                ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_POSITIVE).performClick();
                    } else {
                        host.view(words[1]).performClick();
                    }
                    break;
                case "menu":
                    int id = host.current.getResources().getIdentifier(words[1], "id", host.current.getPackageName());
                    // An open popup menu that holds the id is tried first; otherwise the id goes
                    // to the activity's options menu.
                    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
                    if (popup != null && popup.getMenu().findItem(id) != null) {
                        popup.getMenu().performIdentifierAction(id, 0);
                    } else {
                        shadowOf(host.current).clickMenuItem(id);
                    }
                    break;
                case "back":
                    Dialog dialog = Host.dialog();
                    if (dialog != null) {
                        dialog.cancel();
                    } else {
                        host.current.onBackPressed();
                    }
                    break;
                case "token":
                    // A fresh service instance is set up for each token before onNewToken is
                    // called.
                    Robolectric.setupService(CustomFirebaseMessagingService.class).onNewToken(words[1]);
                    break;
                case "js":
                    Object module = AppManager.reactInstanceManager.getCurrentReactContext().getNativeModule(words[1]);
                    // getMethod with no parameter types finds only public methods that take no
                    // arguments; anything else throws a reflective exception, which is caught
                    // below.
                    module.getClass().getMethod(words[2]).invoke(module);
                    break;
                case "wait":
                    // Seconds may be fractional: "wait 1.5" passes 1500 ms of app time.
                    host.run((long) (Double.parseDouble(words[1]) * 1000));
                    break;
                default:
                    System.out.println("unknown action: " + words[0]);
            }
        } catch (RuntimeException | ReflectiveOperationException e) {
            System.out.println("cannot do that: " + e);
        }
    }

    /** Runs until the screen has stayed the same for two seconds of app time and one of real time. */
    private void settle() {
        // Each round runs 500 ms of app time, so four unchanged rounds make the two seconds. The
        // real-time check gives backend threads time to answer, and 30 s of real time ends the
        // wait regardless.
        long deadline = System.currentTimeMillis() + 30_000;
        long changed = System.currentTimeMillis();
        int same = 0;
        while (System.currentTimeMillis() < deadline && (same < 4 || System.currentTimeMillis() - changed < 1000)) {
            String before = shown;
            host.run(500);
            if (shown.equals(before)) {
                same++;
            } else {
                same = 0;
                changed = System.currentTimeMillis();
            }
        }
    }

    /** Prints what leaves the app, and each new screen. */
    private void show() {
        // Outside intents are removed as they are printed, so each one appears once, before the
        // screen.
        while (!host.outside.isEmpty()) {
            Intent intent = host.outside.remove(0);
            System.out.println("-> opens outside the app: " + intent.getAction() + " " + intent.getData());
        }
        String screen = host.screen();
        if (!screen.equals(shown)) {
            System.out.print(screen);
            shown = screen;
        }
    }
}

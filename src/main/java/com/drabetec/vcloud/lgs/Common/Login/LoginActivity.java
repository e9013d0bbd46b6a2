/*
 * A login screen that clears the previous session on creation, then reads username, password and
 * captcha text and starts a SessionController. onCreate resets splash state, drops the current
 * user, view models and cookies, clears a preference flag, fills in the last username and attaches
 * the button handlers. onClickLogin trims and checks the fields in order, then reads an optional
 * beta# or remote# wrapper in the username to set the environment flag in PrefsStore before the
 * session starts. The logo is loaded on a worker thread and handed back through a main-looper
 * handler.
 */
package com.drabetec.vcloud.lgs.Common.Login;

import app.tasks.TaskDispatcher;

import app.libversion.CallbackDispatcher;

import app.core.AlertDialogHelper;

import app.navigation.VersionGateActivity;

import app.lgs.ApiEndpoints;
import app.lgs.AppHelper;
import app.lgs.PrefsStore;

import kotlin.text.StringsKt;

import databinding.LoginBinding;

import splash.SplashState;

import app.login.SessionController;

import imaging.LogoLoader;

import ui.LoginClickListener;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.drabetec.vcloud.lgs.Managers.GlideModule;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LoginActivity extends VersionGateActivity {
    public boolean active = true;

    public LoginBinding binding;
    /**
     * Passed to SessionController on each login; this class only reads it, so it is null unless
     * set from outside.
     */
    public Long lastLoginId;
    public boolean passwordHidden = true;

    public final void loadLogoImage() {
        ImageView logoView = findViewById(2131361944);
        // Does nothing when the layout has no view with this id.
        if (logoView == null) return;

        // The bitmap array is a one-slot holder shared with the background task. The main-looper
        // handler lets the image be set on the UI thread. The executor ends its thread once the
        // task is done.
        ExecutorService loadingExecutor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        final Bitmap[] bitmap = {null};

        // Load the image on a background thread
        loadingExecutor.execute(new LogoLoader(this, bitmap, handler, logoView, 5));
        loadingExecutor.shutdown();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        // Splash refresh and retry state is reset, and every pending callback on the splash
        // handler is removed, so none of that queued work runs once this screen is up.
        SplashState.isRefreshing = false;
        SplashState.retryCount = 0;
        SplashState.isVisible = false;
        SplashState.handler.removeCallbacksAndMessages(null);

        // If the layout cannot be built the activity closes and returns; all the code below
        // assumes the binding exists.
        try {
            this.binding = LoginBinding.inflate(getLayoutInflater());
            setContentView(binding.root);
            // Listen for window insets on the root layout
            ConstraintLayout rootLayout = this.binding.root;
            ViewCompat.setOnApplyWindowInsetsListener(rootLayout, new CallbackDispatcher(14));
        } catch (Exception e) {
            finish();
            return;
        }

        // Clearing the current user, view models and all cookies means each visit to this screen
        // starts logged out.
        AppManager manager = AppHelper.getAppManager();
        manager.currentUser = null;
        manager.getViewModelStore().clear();
        CookieManager.getInstance().removeAllCookies(null);
        PrefsStore.putBoolean("autoCompletionWarningSeen", false);

        // Posting to the root view runs the task on the UI thread after the view is attached.
        this.binding.rootView.post(new TaskDispatcher(this, 20));
        // Fills in the last saved username, or leaves the field empty if none was saved.
        this.binding.usernameInput.setText(
                PrefsStore.getPrefs().getString("lastLoginUsername", ""));
        // In the beta environment the content fades in from transparent over one second.
        if (ApiEndpoints.isBetaEnv()) {
            this.binding.contentView.setAlpha(0.0f);
            this.binding.contentView.animate().alpha(1.0f).setDuration(1000L);
            this.binding.contentView.setVisibility(View.VISIBLE);
        }

        // The logo is loaded only when its view is visible.
        if (findViewById(2131361944).getVisibility() == View.VISIBLE) {
            loadLogoImage();
        }

        GlideModule.startTime = System.currentTimeMillis();

        // Most buttons share LoginClickListener, with the integer choosing the action: 4 for
        // login, 0 for the password toggle, 1 for register, 3 for forgot password, 2 for help;
        // info opens InfoActivity directly.
        this.binding.loginButton.setOnClickListener(new LoginClickListener(this, 4));
        this.binding.passwordToggle.setOnClickListener(new LoginClickListener(this, 0));
        this.binding.registerButton.setOnClickListener(new LoginClickListener(this, 1));
        this.binding.forgotPasswordButton.setOnClickListener(new LoginClickListener(this, 3));
        this.binding.infoButton.setOnClickListener(v -> startActivity(new android.content.Intent(this, InfoActivity.class)));
        this.binding.helpButton.setOnClickListener(new LoginClickListener(this, 2));
    }

    public final void onClickLogin(View view) {
        // Without a network the method returns at once, so even the button animation is skipped.
        if (!checkNetworkConnection()) return;

        EditText usernameView = this.binding.usernameInput;
        Editable e = usernameView.getText();
        CharSequence usernameTrimmed;
        // Each field is written back trimmed at both ends so the user sees the text that will be
        // sent; a null Editable clears the field with null.
        usernameView.setText((e == null || (usernameTrimmed = StringsKt.trimStart(e)) == null) ? null : StringsKt.trimEnd(usernameTrimmed));

        EditText passwordView = this.binding.passwordInput;
        Editable e2 = passwordView.getText();
        CharSequence passwordTrimmed;
        passwordView.setText((e2 == null || (passwordTrimmed = StringsKt.trimStart(e2)) == null) ? null : StringsKt.trimEnd(passwordTrimmed));

        EditText captchaTextView = this.binding.captchaInput;
        Editable e3 = captchaTextView.getText();
        CharSequence captchaTrimmed;
        captchaTextView.setText((e3 == null || (captchaTrimmed = StringsKt.trimStart(e3)) == null) ? null : StringsKt.trimEnd(captchaTrimmed));

        // Values are read back from the rewritten fields and trimmed once more.
        String username = StringsKt.trim(this.binding.usernameInput.getText().toString()).toString();
        String password = StringsKt.trim(this.binding.passwordInput.getText().toString()).toString();
        String captchaText = StringsKt.trim(String.valueOf(this.binding.captchaInput.getText())).toString();

        // Checks run in order and stop at the first failure: empty username, empty password, then
        // a password under four characters; for example a 3-character password gets the third
        // alert and no login starts.
        if (username.length() == 0) {
            AlertDialogHelper.show(this, null, getString(2131951946), null, null);
        } else if (password.length() == 0) {
            AlertDialogHelper.show(this, null, getString(2131951945), null, null);
        } else if (password.length() < 4) {
            AlertDialogHelper.show(this, null, getString(2131951947), null, null);
        } else {
            // Patterns: beta#<11-digit> / beta#cm* / remote#<11-digit> / remote#cm*
            Pattern betaNumeric  = Pattern.compile("^beta#(\\d{11})#$");
            Pattern betaCm       = Pattern.compile("^beta#(cm[^#]+)#$",    Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            Pattern remoteNumeric= Pattern.compile("^remote#(\\d{11})#$");
            Pattern remoteCm     = Pattern.compile("^remote#(cm[^#]+)#$",  Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

            // A username like beta#12345678901# or beta#cmABC# chooses beta and is cut down to its
            // captured part, here 12345678901 or cmABC; the cm patterns ignore case throughout, so
            // BETA#CMabc# matches too.
            if (betaNumeric.matcher(username).matches() || betaCm.matcher(username).matches()) {
                // Strip prefix + suffix #, set beta
                Matcher m = betaNumeric.matcher(username);
                // The cm matcher replaces the numeric one when it matches; find must run before
                // group(1) can be read, and it succeeds because matches already did on the same
                // string.
                if (betaCm.matcher(username).matches()) m = betaCm.matcher(username);
                m.find();
                username = m.group(1);
                PrefsStore.setBetaEnv(true);
            } else if (remoteNumeric.matcher(username).matches() || remoteCm.matcher(username).matches()) {
                // Strip prefix + suffix #, set production
                Matcher m = remoteNumeric.matcher(username);
                if (remoteCm.matcher(username).matches()) m = remoteCm.matcher(username);
                m.find();
                username = m.group(1);
                PrefsStore.setBetaEnv(false);
            } else {
                // A plain username also clears the beta flag, so an earlier beta login does not
                // carry over.
                PrefsStore.setBetaEnv(false);
            }

            // The stripped username is saved, so the next visit fills it in without the wrapper.
            PrefsStore.getEditor().putString("lastLoginUsername", username);
            PrefsStore.getEditor().apply();

            // Start the login session
            new SessionController(this, username, password, lastLoginId, captchaText);
        }

        // Runs both after a failed check and after a login has been started.
        playButtonAnimation(view);
    }
}

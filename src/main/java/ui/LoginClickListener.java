/*
 * Routes every click on the login screen by mode. Mode 0 toggles password masking, 1 opens a React
 * Native screen, 2 opens a WhatsApp link, 3 opens the forgotten-password web page, and any other
 * value submits the login through LoginActivity.onClickLogin. Mode 0 reads and writes the
 * activity's passwordHidden flag and binding.
 */
package ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.LoginBinding;
import app.navigation.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

import com.drabetec.vcloud.lgs.Common.Login.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int mode) {
        this.mode = mode;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        LoginActivity loginActivity = this.activity;
        switch (mode) {
            case 0: {
                // The flag is flipped first, and the branch below uses the old value. For example,
                // when wasHidden is false, the flag becomes true and the field is masked.
                boolean wasHidden = loginActivity.passwordHidden;
                loginActivity.passwordHidden = !wasHidden;
                LoginBinding binding = loginActivity.binding;
                // binding is unset until the activity has inflated its layout; the helper then
                // throws.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView toggleView = binding.passwordToggle;
                TextView passwordView = binding.passwordInput;
                if (!wasHidden) {
                    // Masks the typed text and switches the toggle to the icon for the hidden
                    // state.
                    passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    toggleView.setImageDrawable(loginActivity.getDrawable(2131231264));
                } else {
                    // Shows the text as typed, and the other icon marks the visible state.
                    passwordView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    toggleView.setImageDrawable(loginActivity.getDrawable(2131231263));
                }
                return;
            }
            case 1: {
                BaseActivity.startReactNativeActivity(loginActivity, 8127);
                return;
            }
            case 2: {
                // Opens WhatsApp, falling back to its store page when it is not installed.
                PackageManager packageManager = loginActivity.getPackageManager();
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://api.whatsapp.com/send/?phone=900000000000&utm_source=exampleapp&utm_medium=giris&utm_campaign=whatsapp"));
                // resolveActivity returns null when no installed app can handle the link.
                if (intent.resolveActivity(packageManager) != null) {
                    loginActivity.startActivity(intent);
                } else {
                    Intent marketIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.whatsapp"));
                    // Next it tries the store app. If that cannot be resolved either, the store
                    // web page is opened without a further check.
                    if (marketIntent.resolveActivity(packageManager) != null) {
                        loginActivity.startActivity(marketIntent);
                    } else {
                        loginActivity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")));
                    }
                }
                return;
            }
            case 3: {
                loginActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.learning.example/ortaokul/sifremi-unuttum.jsp")));
                return;
            }
            default: {
                // Any mode other than 0 to 3 lands here.
                loginActivity.onClickLogin(view);
                return;
            }
        }
    }
}

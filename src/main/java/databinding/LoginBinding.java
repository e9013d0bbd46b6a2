/*
 * Inflates activity_login and resolves the login screen's inputs, buttons, sections and version
 * text by id in one pass. The root is exposed twice, once with its ConstraintLayout type and once
 * as a plain View, so code written against either shape can use it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetec.vcloud.lgs.R;

/** View binding of the login screen (activity_login). */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final View rootView;
    /**
     * The three inputs are typed as EditText, so their text can be read and set without a cast.
     */
    public final EditText usernameInput;
    public final EditText passwordInput;
    public final EditText captchaInput;
    public final ImageView passwordToggle;
    public final View contentView;
    public final View headerView;
    public final View formView;
    /**
     * The buttons are held as plain Views, so only View methods such as setting click listeners
     * are reachable without a cast.
     */
    public final View loginButton;
    public final View registerButton;
    public final View forgotPasswordButton;
    public final View infoButton;
    public final View helpButton;
    public final TextView versionText;
    /** The layout has no loading view of its own. */
    public final View loadingView = null;

    private LoginBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
        this.usernameInput = root.findViewById(R.id.username_input);
        this.passwordInput = root.findViewById(R.id.password_input);
        this.captchaInput = root.findViewById(R.id.captcha_input);
        this.passwordToggle = root.findViewById(R.id.password_toggle);
        this.contentView = root.findViewById(R.id.content_view);
        this.headerView = root.findViewById(R.id.header_view);
        this.formView = root.findViewById(R.id.form_view);
        this.loginButton = root.findViewById(R.id.login_button);
        this.registerButton = root.findViewById(R.id.register_button);
        this.forgotPasswordButton = root.findViewById(R.id.forgot_password_button);
        this.infoButton = root.findViewById(R.id.info_button);
        this.helpButton = root.findViewById(R.id.help_button);
        this.versionText = root.findViewById(R.id.version_text);
    }

    /**
     * The root of activity_login must be a ConstraintLayout or the cast throws; ids absent from
     * the layout leave their fields null rather than failing.
     */
    public static LoginBinding inflate(LayoutInflater inflater) {
        return new LoginBinding((ConstraintLayout) inflater.inflate(R.layout.activity_login, null, false));
    }
}

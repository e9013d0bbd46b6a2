/*
 * A custom warning strip that, once its XML is inflated, finds four required child views, wraps
 * three of them with the root in a binding, hides itself if a class-wide flag is set, and attaches
 * click listeners to the frame and the message text. All of this runs in onFinishInflate, so the
 * binding stays null until inflation completes.
 */
package com.drabetec.vcloud.lgs.Common.Generic.Component;

import app.core.ViewBinder;

import components.WarningClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.FreeUserWarningBinding;

public final class FreeUserRemainingTimeWarning extends LinearLayout {
    /**
     * Static, so all instances share it; it is read only during inflation, so setting it later
     * does not hide a strip that is already shown.
     */
    public static boolean hidden;
    /**
     * Null until onFinishInflate has found all four children.
     */
    public FreeUserWarningBinding binding;

    public FreeUserRemainingTimeWarning(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Bind the inflated child views; the first missing one is reported by its id
        int missingId = 2131361980;
        // missingId is updated just before each lookup, so when a nested check fails it still
        // holds the id of the view that was absent.
        if ((ImageView) ViewBinder.find(2131361980, this) != null) {
            missingId = 2131361981;
            FrameLayout frame = (FrameLayout) ViewBinder.find(2131361981, this);
            if (frame != null) {
                missingId = 2131362100;
                TextView label = (TextView) ViewBinder.find(2131362100, this);
                if (label != null) {
                    missingId = 2131362101;
                    TextView message = (TextView) ViewBinder.find(2131362101, this);
                    if (message != null) {
                        // The ImageView is only checked for presence; the binding receives the
                        // root, the frame and both text views.
                        this.binding = new FreeUserWarningBinding(this, frame, label, message);

                        if (hidden) {
                            hidden = true;
                            setVisibility(View.GONE);
                        }

                        // The frame and the message share one listener class, told apart by the
                        // second argument: 0 for the frame, 1 for the message.
                        FreeUserWarningBinding b = this.binding;
                        if (b != null) {
                            ((FrameLayout) b.frame).setOnClickListener(new WarningClickListener(this, 0));
                        }

                        FreeUserWarningBinding b2 = this.binding;
                        if (b2 != null) {
                            ((TextView) b2.message).setOnClickListener(new WarningClickListener(this, 1));
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into a readable
        // name, and the throw makes inflation fail rather than leave a partly bound view.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Reacts to clicks on the free-user remaining-time banner, choosing the action by the mode fixed
 * at construction; every non-zero mode acts as the purchase mode. Closing sets a static flag on
 * the banner class, so it reaches beyond this one banner. The purchase action only works when the
 * banner sits inside a BaseActivity.
 */
package components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.navigation.BaseActivity;

import com.drabetec.vcloud.lgs.Common.Generic.Component.FreeUserRemainingTimeWarning;

/** The free-user banner's clicks: mode 0 closes it (and later ones), mode 1 opens the purchases. */
public final class WarningClickListener implements View.OnClickListener {
    public final FreeUserRemainingTimeWarning banner;
    public final int mode;

    public WarningClickListener(FreeUserRemainingTimeWarning banner, int mode) {
        this.banner = banner;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            FreeUserRemainingTimeWarning.hidden = true;
            banner.setVisibility(View.GONE);
            return;
        }
        Context context = banner.getContext();
        // Views can carry a wrapped context, so base contexts are unwrapped until a BaseActivity
        // appears; if the chain of wrappers ends first, the click does nothing.
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof BaseActivity) {
            // 8127 clears only the purchases bit: the React Native screen opens on the purchases.
            BaseActivity.startReactNativeActivity((BaseActivity) context, 8127);
        }
    }
}

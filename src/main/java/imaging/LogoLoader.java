/*
 * Meant to run on a worker thread. It rasterises the logo drawable into a bitmap and stores it in
 * the caller's one-element array. It then posts to the main handler to show the bitmap, since
 * views may only be touched on the main thread.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.drabetec.vcloud.lgs.Common.Login.LoginActivity;
import com.drabetec.vcloud.lgs.R;

/**
 * Prepares the login logo as a bitmap off the main thread (into the shared slot), then shows it.
 */
public final class LogoLoader implements Runnable {
    public final LoginActivity activity;
    public final Bitmap[] slot;
    public final Handler mainHandler;
    public final ImageView logo;
    public final int kind;

    public LogoLoader(LoginActivity activity, Bitmap[] slot, Handler mainHandler, ImageView logo, int kind) {
        this.activity = activity;
        this.slot = slot;
        this.mainHandler = mainHandler;
        this.logo = logo;
        this.kind = kind;
    }

    @Override
    public void run() {
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.logo);
        if (drawable == null) return;
        // A drawable with no intrinsic size reports -1, which becomes 1. The height reuses the
        // width, so a logo of 120 by 80 is drawn into 120 by 120 bounds.
        int size = Math.max(1, drawable.getIntrinsicWidth());
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(new Canvas(bitmap));
        slot[0] = bitmap;
        mainHandler.post(() -> logo.setImageBitmap(slot[0]));
    }
}

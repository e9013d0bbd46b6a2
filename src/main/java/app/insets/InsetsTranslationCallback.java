/*
 * Keeps a view visually in place when an insets animation moves its layout, then eases it to its
 * new position. onPrepare records the screen Y before the layout change and onStart reads it
 * after, setting the difference as translationY. onProgress shrinks that offset toward zero by the
 * first running IME animation's fraction, and onEnd clears it.
 */
package app.insets;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import animation.Interpolation;

import java.util.List;

public final class InsetsTranslationCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    public final int[] locationOnScreen = new int[2];
    public int translationY;
    public int startLocationY;

    public InsetsTranslationCallback(View view) {
        // DISPATCH_MODE_STOP stops these callbacks from being dispatched to the view's children.
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        view.getLocationOnScreen(locationOnScreen);
        startLocationY = locationOnScreen[1];
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        view.getLocationOnScreen(locationOnScreen);
        int endLocationY = locationOnScreen[1];
        // Example: start 1200 and end 900 give 300, drawing the view at its old position.
        int diff = startLocationY - endLocationY;
        translationY = diff;
        view.setTranslationY(diff);
        return bounds;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        for (var animation : runningAnimations) {
            // Eases the offset from its start value back to zero as the matching animation runs
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                float value = Interpolation.lerp(translationY, 0, animation.getInterpolatedFraction());
                view.setTranslationY(value);
                break;
            }
        }
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        view.setTranslationY(0);
    }
}

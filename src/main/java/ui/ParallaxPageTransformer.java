/*
 * Shifts each ViewPager2 page sideways, opposite to its position, to give a parallax effect.
 */
package ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ParallaxPageTransformer implements ViewPager2.PageTransformer {
    public final float distance;

    public ParallaxPageTransformer(float distance) {
        this.distance = distance;
    }

    @Override
    public final void transformPage(View view, float position) {
        // For example, distance 100 and position 0.5 give a translation of -50. The centered page,
        // at position 0, stays in place.
        view.setTranslationX((-this.distance) * position);
    }
}

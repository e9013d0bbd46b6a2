// Stand-in: Material's AnimationUtils.lerp under the name the library copy uses; hands on to it.
package animation;

import com.google.android.material.animation.AnimationUtils;

public final class Interpolation {
    public static float lerp(float start, float end, float fraction) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}

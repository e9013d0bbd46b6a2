// Stand-in: AndroidX ViewPager2.PageTransformer under the name the app's classes use.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public interface PageAnimator extends ViewPager2.PageTransformer {
}

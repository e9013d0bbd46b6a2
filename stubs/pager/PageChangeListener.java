// Stand-in: AndroidX ViewPager2.OnPageChangeCallback under the name the app's classes use.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageChangeListener extends ViewPager2.OnPageChangeCallback {
}

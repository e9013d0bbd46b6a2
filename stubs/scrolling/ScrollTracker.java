// Stand-in: dotsindicator's ViewPager2 attacher callback (page scrolled), compile-only.
package scrolling;

public interface ScrollTracker {
    void onScrolled(int position, float offset);
}

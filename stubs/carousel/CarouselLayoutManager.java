// Stand-in: Material's CarouselLayoutManager as its posted lambda sees it (o0 is private there).
package carousel;

public class CarouselLayoutManager {
    public void o0() {
    }
}

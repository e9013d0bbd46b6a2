// Stand-in: an unidentified view callback target (never reached).
package widgets;

public class ContentRefresher {
    public void refresh() {
    }
}

// Stand-in: an unidentified view callback target (never reached).
package widgets;

public class LayoutPass {
    public void execute() {
    }
}

// Stand-in: an unidentified library action (never reached).
package actions;

public class PendingAction {
    public void perform() {
    }
}

// Stand-in: an unidentified library continuation (complete); compile-only.
package app.tasks;

public class CompletionHandler {
    public void complete() {
    }
}

// Stand-in: Play services' internal task listeners (onFailure and onSuccessTask); compile-only.
package app.tasks;

public final class CompletionListener {
    public Object target;
    public Object listener;

    public void onFailure(Exception exception) {
    }

    public void onCanceled() {
    }
}

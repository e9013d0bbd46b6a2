// Stand-in: GMS measurement's FutureCallback for trigger-URI registration; compile-only.
package app.callback;

public final class ReferrerResultCallback {
    public Object logger;
    public Object triggerUri;

    public void onFailure(Throwable throwable) {
    }

    public void finishRegistration() {
    }
}

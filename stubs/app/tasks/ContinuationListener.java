// Stand-in: Play services' continueWithTask completion listener (continuation.apply = Continuation.then); compile-only.
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.Function;

public final class ContinuationListener {
    public Function continuation;
    public TaskCompletionSource result;

    public void onFailure(Exception exception) {
    }
}

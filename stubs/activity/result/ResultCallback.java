// Stand-in: androidx.activity.result.ActivityResultCallback (onResult = onActivityResult).
package activity.result;

public interface ResultCallback {
    void onResult(Object result);
}

// Stand-in: Play services' OnFailureListener under an invented name.
package app.callbacks;

public interface FailureListener {
    void onFailure(Exception exception);
}

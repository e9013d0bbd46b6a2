// Stand-in: Play services' OnCanceledListener under an invented name.
package app.callbacks;

public interface CancelListener {
    void onRelease();
}

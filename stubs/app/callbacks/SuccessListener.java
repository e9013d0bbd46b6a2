// Stand-in: Play services' OnSuccessListener under an invented name.
package app.callbacks;

public interface SuccessListener {
    void onResult(Object result);
}

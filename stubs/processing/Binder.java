// Stand-in: an unidentified library binder (update); compile-only.
package processing;

public interface Binder {
    void update();
}

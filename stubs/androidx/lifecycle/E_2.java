// Stand-in: androidx.lifecycle.Observer under its shrunk name (d = onChanged).
package androidx.lifecycle;

public interface E_2 {
    void d(Object value);
}

// Stand-in: LifecycleRegistry (shrunk name, e = handleLifecycleEvent); compile-only.
package androidx.lifecycle;

public final class w {
    public void e(m_2 event) {
    }
}

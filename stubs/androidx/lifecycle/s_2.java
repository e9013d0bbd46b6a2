// Stand-in: androidx.lifecycle.LifecycleEventObserver under its shrunk name (d = onStateChanged).
package androidx.lifecycle;

public interface s_2 {
    void d(u_2 source, m_2 event);
}

// Stand-in: androidx.lifecycle's Lifecycle.Event (shrunk name); compile-only.
package androidx.lifecycle;

public enum m_2 {
    ON_PAUSE,
    ON_STOP
}

// Stand-in: androidx.lifecycle.Lifecycle.Event under its shrunk name; compile-only.
package androidx.lifecycle;

public enum m_2 {
    ON_START,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}

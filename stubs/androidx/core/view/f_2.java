// Stand-in: androidx.core's ContentInfoCompat under its shrunk name; compile-only.
package androidx.core.view;

public final class f_2 {
    public f_2(Object compat) {
    }
}

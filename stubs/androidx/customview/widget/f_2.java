// Stand-in: AndroidX ViewDragHelper under its shrunk name (g = continueSettling); never reached.
package androidx.customview.widget;

public class f_2 {
    public boolean g() {
        return false;
    }
}

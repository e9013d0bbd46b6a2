// Stand-in: AndroidX ViewBinding's ViewBindings.findChildViewById (not served here) under the
// names the app's bindings call: the view with the id among the root's children and their trees.
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBinder {
    public static View findChildView(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(int id, View root) {
        return findChildView(id, root);
    }
}

/*
 * Sets a view's layout width and requests a new layout so the change takes effect; the view must
 * already have layout params.
 */
package app.core;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewUtils {
    public static final void setViewWidth(int width, View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.getLayoutParams().width = width;
        view.requestLayout();
    }
}

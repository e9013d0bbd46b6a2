// Stand-in: Glide (com.bumptech.glide.Glide) under its shrunk name: c = with, its RequestManager's p = load; compile-only.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public static Manager c(Context context) {
        return null;
    }

    public interface Manager {
        j_2 p(Object model);
    }
}

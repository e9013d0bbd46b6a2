// Stand-in: Glide's RequestBuilder under its shrunk name (A_4 = apply, E = into, u0 = its RequestManager); compile-only.
package com.bumptech.glide;

import com.bumptech.glide.request.RequestOptions;

public final class j_2 {
    public RequestManager u0;

    public j_2 A_4(RequestOptions options) {
        return null;
    }

    public void E(Object target, j_2 builder) {
    }
}

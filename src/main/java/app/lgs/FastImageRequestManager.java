package app.lgs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import q2.d_2;
import q2.i;

/** Request manager that creates {@link FastImageRequestBuilder} instances. */
public final class FastImageRequestManager extends RequestManager {
    public FastImageRequestManager(Glide glide, d_2 lifecycle, i treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder m() {
        return (FastImageRequestBuilder) super.m();
    }

    @Override
    public final RequestBuilder n() {
        // Built through l(), so the result is always a FastImageRequestBuilder.
        return (FastImageRequestBuilder) l(Drawable.class);
    }

    @Override
    public final RequestBuilder p(Object model) {
        return (FastImageRequestBuilder) super.p(model);
    }

    public final FastImageRequestBuilder loadRequest(h2.f_2 model) {
        return (FastImageRequestBuilder) super.p(model);
    }

    @Override
    public final void s(t2.e_2 options) {
        // Options that are already GlideRequestOptions pass through unchanged. Others are merged
        // into a new instance, so the stored options are always that subclass.
        if (options instanceof GlideRequestOptions) {
            super.s(options);
        } else {
            GlideRequestOptions g = new GlideRequestOptions();
            super.s(g.applyOptions(options));
        }
    }

    @Override
    public final RequestBuilder l(Class cls) {
        // Every builder this manager creates is of this type; the casts in this class rely on it.
        return new FastImageRequestBuilder(this.X, this, cls, this.Y);
    }
}

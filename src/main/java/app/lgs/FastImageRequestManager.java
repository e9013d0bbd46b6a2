/*
 * Makes Glide hand out FastImageRequestBuilder instances and keeps its default options as
 * GlideRequestOptions. Builders are created in as(), and the other builder methods cast what the
 * superclass returns, relying on that path.
 */
package app.lgs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Request manager that creates {@link FastImageRequestBuilder} instances. */
public final class FastImageRequestManager extends RequestManager {
    public FastImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder asBitmap() {
        return (FastImageRequestBuilder) super.asBitmap();
    }

    @Override
    public final RequestBuilder asDrawable() {
        // Built through as(), so the result is always a FastImageRequestBuilder.
        return (FastImageRequestBuilder) as(Drawable.class);
    }

    @Override
    public final RequestBuilder load(Object model) {
        return (FastImageRequestBuilder) super.load(model);
    }

    /**
     * Takes a GlideUrl, which can carry request headers along with the address, and returns the
     * typed builder so the call site needs no cast.
     */
    public final FastImageRequestBuilder loadRequest(GlideUrl model) {
        return (FastImageRequestBuilder) super.load(model);
    }

    @Override
    public final void setRequestOptions(RequestOptions options) {
        // Plain RequestOptions are copied into a new GlideRequestOptions through applyOptions, so
        // the stored defaults are always the subclass; for example, a plain options object with
        // centerCrop becomes a GlideRequestOptions with centerCrop.
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            GlideRequestOptions g = new GlideRequestOptions();
            super.setRequestOptions(g.applyOptions(options));
        }
    }

    @Override
    public final RequestBuilder as(Class cls) {
        return new FastImageRequestBuilder(this.glide, this, cls, this.context);
    }
}

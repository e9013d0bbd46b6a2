/*
 * Subclasses Glide's RequestBuilder so that chained calls keep returning this builder type, and
 * adds shortcuts for disk caching, center crop and signatures. Each override calls the superclass
 * and casts the result back. The casts hold because the superclass returns this builder or a copy
 * of it, and a copy keeps the runtime class. FastImageRequestManager creates these builders in its
 * as() method.
 */
package app.lgs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class FastImageRequestBuilder extends RequestBuilder {
    /**
     * The arguments go straight to Glide's constructor; fromClass is the resource type the request
     * delivers, such as Drawable.
     */
    public FastImageRequestBuilder(Glide glide, RequestManager requestManager, Class fromClass, Context context) {
        super(glide, requestManager, fromClass, context);
    }

    @Override
    public final RequestBuilder clone() {
        // Object cloning keeps the runtime class, so the copy is again a FastImageRequestBuilder
        // and the cast holds.
        return (FastImageRequestBuilder) super.clone();
    }

    @Override
    public final RequestBuilder listener(RequestListener listener) {
        // Glide's listener() replaces any earlier listeners, whereas addListener keeps them and
        // adds one more.
        return (FastImageRequestBuilder) super.listener(listener);
    }

    @Override
    public final RequestBuilder load(Object model) {
        // super.load() loads through the private loadGeneric().
        return (FastImageRequestBuilder) super.load(model);
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions options) {
        return (FastImageRequestBuilder) super.apply(options);
    }

    @Override
    public final RequestBuilder addListener(RequestListener requestListener) {
        return (FastImageRequestBuilder) super.addListener(requestListener);
    }

    /**
     * RESOURCE makes Glide write the decoded and transformed resource to its disk cache, not the
     * original source data.
     */
    public final FastImageRequestBuilder withDiskCache() {
        return (FastImageRequestBuilder) super.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    public final FastImageRequestBuilder centerCrop() {
        return (FastImageRequestBuilder) super.centerCrop();
    }

    /**
     * A changed ObjectKey gives the same model a new cache key, so results cached earlier are not
     * reused.
     */
    public final FastImageRequestBuilder withSignature(ObjectKey signature) {
        return (FastImageRequestBuilder) super.signature(signature);
    }

    @Override
    public final BaseRequestOptions decode(Class resourceClass) {
        return (FastImageRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (FastImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    /**
     * Glide reads the chosen strategy back under DownsampleStrategy.OPTION when it decodes
     * bitmaps.
     */
    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        // Goes through this class's set(), so that override applies here too.
        return (FastImageRequestBuilder) set(DownsampleStrategy.OPTION, strategy);
    }

    @Override
    public final BaseRequestOptions error(Drawable drawable) {
        return (FastImageRequestBuilder) super.error(drawable);
    }

    @Override
    public final BaseRequestOptions lock() {
        // Locks through the superclass and returns this instance.
        super.lock();
        return this;
    }

    @Override
    public final BaseRequestOptions onlyRetrieveFromCache(boolean enabled) {
        // With enabled true, Glide serves the request only from its caches and fails instead of
        // fetching the source.
        return (FastImageRequestBuilder) super.onlyRetrieveFromCache(enabled);
    }

    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        return (FastImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions optionalCenterInside() {
        return (FastImageRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (FastImageRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        // Width and height are pixel sizes that replace the target's measured size when decoding.
        return (FastImageRequestBuilder) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions placeholder(Drawable drawable) {
        return (FastImageRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (FastImageRequestBuilder) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions set(Option option, Object value) {
        // Every option setter that goes through set() ends here, so this cast also covers
        // downsample.
        return (FastImageRequestBuilder) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (FastImageRequestBuilder) super.signature(key);
    }

    @Override
    public final BaseRequestOptions skipMemoryCache(boolean enabled) {
        return (FastImageRequestBuilder) super.skipMemoryCache(true);
    }

    @Override
    public final BaseRequestOptions dontTransform() {
        return (FastImageRequestBuilder) super.dontTransform();
    }
}

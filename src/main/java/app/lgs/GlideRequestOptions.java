/*
 * Subclasses Glide's RequestOptions so that chained option calls keep the subclass type, which
 * FastImageRequestManager needs for its stored defaults. Each override delegates to the superclass
 * and casts the result. The cast holds because the superclass returns this object or, when
 * auto-cloning, a clone with the same runtime class. applyOptions gives callers a typed way to
 * copy another options object in.
 */
package app.lgs;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Request options whose overridden calls return this subclass. */
public final class GlideRequestOptions extends RequestOptions {
    @Override
    public final RequestOptions apply(BaseRequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public final RequestOptions autoClone() {
        // After autoClone, later option calls change a copy rather than this object, so shared
        // defaults stay as they are.
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public final RequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final RequestOptions decode(Class resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * Glide reads the chosen strategy back under DownsampleStrategy.OPTION when it decodes
     * bitmaps.
     */
    @Override
    public final RequestOptions downsample(DownsampleStrategy strategy) {
        // Goes through this class's set(), so that override applies here too.
        return (GlideRequestOptions) set(DownsampleStrategy.OPTION, strategy);
    }

    @Override
    public final RequestOptions error(Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    @Override
    public final RequestOptions lock() {
        // Locks through the superclass and returns this instance.
        super.lock();
        return this;
    }

    @Override
    public final RequestOptions onlyRetrieveFromCache(boolean enabled) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(enabled);
    }

    @Override
    public final RequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final RequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final RequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    /**
     * Values are target pixel sizes, and Glide decodes to them instead of the view's measured
     * size.
     */
    @Override
    public final RequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    /**
     * Center crop scales the image to fill the requested size and trims whatever overflows.
     */
    @Override
    public final RequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    public final RequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @Override
    public final RequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    /**
     * Option setters that route through set() finish here, including downsample above.
     */
    @Override
    public final RequestOptions set(Option option, Object value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public final RequestOptions signature(Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    @Override
    public final RequestOptions skipMemoryCache(boolean enabled) {
        // With enabled true, decoded results are neither read from nor written to the memory
        // cache.
        return (GlideRequestOptions) super.skipMemoryCache(enabled);
    }

    @Override
    public final RequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    /**
     * Copies each option that is set in options onto this object and returns this same instance,
     * so FastImageRequestManager can store it as the subclass.
     */
    public final GlideRequestOptions applyOptions(RequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }
}

package app.lgs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dylanvann.fastimage.FastImageRequestListener;

import d2.k_2;

import k2.m_2;

/**
 * Keeps its own type through chained calls so the helpers below remain reachable. Each cast
 * expects the superclass to return an instance of this class.
 */
public final class FastImageRequestBuilder extends RequestBuilder {
    public FastImageRequestBuilder(Glide glide, RequestManager requestManager, Class fromClass, Context context) {
        super(glide, requestManager, fromClass, context);
    }

    @Override
    public final RequestBuilder C_3() {
        return (FastImageRequestBuilder) super.C_3();
    }

    @Override
    public final RequestBuilder F(FastImageRequestListener listener) {
        return (FastImageRequestBuilder) super.F(listener);
    }

    @Override
    public final RequestBuilder G(Object model) {
        // Loads through H() rather than super.G().
        return (FastImageRequestBuilder) H(model);
    }

    @Override
    public final RequestBuilder A_4(t2.a_2 options) {
        return (FastImageRequestBuilder) super.A_4(options);
    }

    @Override
    public final RequestBuilder z(FastImageRequestListener requestListener) {
        return (FastImageRequestBuilder) super.z(requestListener);
    }

    public final FastImageRequestBuilder withDiskCache() {
        // The named helpers call the superclass directly, bypassing the overrides in this class.
        return (FastImageRequestBuilder) super.e(k_2.d);
    }

    public final FastImageRequestBuilder centerCrop() {
        return (FastImageRequestBuilder) super.p();
    }

    public final FastImageRequestBuilder applyTransform(w2.c_2 signature) {
        return (FastImageRequestBuilder) super.u(signature);
    }

    @Override
    public final t2.a_2 a(t2.a_2 options) {
        // a() and A_4() share the same superclass call.
        return (FastImageRequestBuilder) super.A_4(options);
    }

    @Override
    public final t2.a_2 c_3() {
        return (FastImageRequestBuilder) super.C_3();
    }

    @Override
    public final Object clone() {
        // clone() and c_3() both go through C_3().
        return (FastImageRequestBuilder) super.C_3();
    }

    @Override
    public final t2.a_2 d(Class resourceClass) {
        return (FastImageRequestBuilder) super.d(resourceClass);
    }

    @Override
    public final t2.a_2 e(k_2 strategy) {
        return (FastImageRequestBuilder) super.e(strategy);
    }

    @Override
    public final t2.a_2 f(m_2 strategy) {
        // Goes through this class's t() with option m_2.g, so that override applies here too.
        return (FastImageRequestBuilder) t(m_2.g, strategy);
    }

    @Override
    public final t2.a_2 g(Drawable drawable) {
        return (FastImageRequestBuilder) super.g(drawable);
    }

    @Override
    public final t2.a_2 i() {
        // Sets o0 on this instance and returns it; the superclass's i() is not called.
        o0 = true;
        return this;
    }

    @Override
    public final t2.a_2 j(boolean enabled) {
        return (FastImageRequestBuilder) super.j(enabled);
    }

    @Override
    public final t2.a_2 k() {
        return (FastImageRequestBuilder) super.k();
    }

    @Override
    public final t2.a_2 l() {
        return (FastImageRequestBuilder) super.l();
    }

    @Override
    public final t2.a_2 m() {
        return (FastImageRequestBuilder) super.m();
    }

    @Override
    public final t2.a_2 o(int width, int height) {
        return (FastImageRequestBuilder) super.o(width, height);
    }

    @Override
    public final t2.a_2 p() {
        return (FastImageRequestBuilder) super.p();
    }

    @Override
    public final t2.a_2 q(Drawable drawable) {
        return (FastImageRequestBuilder) super.q(drawable);
    }

    @Override
    public final t2.a_2 r(com.bumptech.glide.f_2 priority) {
        return (FastImageRequestBuilder) super.r(priority);
    }

    @Override
    public final t2.a_2 t(b2.g_2 option, m_2 value) {
        return (FastImageRequestBuilder) super.t(option, value);
    }

    @Override
    public final t2.a_2 u(b2.e_2 key) {
        return (FastImageRequestBuilder) super.u(key);
    }

    @Override
    public final t2.a_2 v(boolean enabled) {
        return (FastImageRequestBuilder) super.v(true);
    }

    @Override
    public final t2.a_2 y() {
        return (FastImageRequestBuilder) super.y();
    }
}

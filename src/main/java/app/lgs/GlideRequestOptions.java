package app.lgs;

import android.graphics.drawable.Drawable;

import d2.k_2;

import k2.m_2;

/** Request options whose overridden calls return this subclass. */
public final class GlideRequestOptions extends t2.e_2 {
    @Override
    public final t2.a_2 a(t2.a_2 options) {
        // Every override casts the superclass result, so the superclass must hand back a
        // GlideRequestOptions or a ClassCastException follows.
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final t2.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final t2.a_2 c_3() {
        return (GlideRequestOptions) super.c_3();
    }

    @Override
    public final Object clone() {
        // clone() goes through c_3(), so the two behave alike.
        return (GlideRequestOptions) super.c_3();
    }

    @Override
    public final t2.a_2 d(Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @Override
    public final t2.a_2 e(k_2 strategy) {
        return (GlideRequestOptions) super.e(strategy);
    }

    @Override
    public final t2.a_2 f(m_2 strategy) {
        // Goes through this class's t() with option m_2.g, so that override applies here too.
        return (GlideRequestOptions) t(m_2.g, strategy);
    }

    @Override
    public final t2.a_2 g(Drawable drawable) {
        return (GlideRequestOptions) super.g(drawable);
    }

    @Override
    public final t2.a_2 i() {
        // Sets o0 on this instance and returns it; the superclass's i() is not called.
        o0 = true;
        return this;
    }

    @Override
    public final t2.a_2 j(boolean enabled) {
        return (GlideRequestOptions) super.j(enabled);
    }

    @Override
    public final t2.a_2 k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public final t2.a_2 l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public final t2.a_2 m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public final t2.a_2 o(int width, int height) {
        return (GlideRequestOptions) super.o(width, height);
    }

    @Override
    public final t2.a_2 p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    public final t2.a_2 q(Drawable drawable) {
        return (GlideRequestOptions) super.q(drawable);
    }

    @Override
    public final t2.a_2 r(com.bumptech.glide.f_2 priority) {
        return (GlideRequestOptions) super.r(priority);
    }

    @Override
    public final t2.a_2 t(b2.g_2 option, m_2 value) {
        return (GlideRequestOptions) super.t(option, value);
    }

    @Override
    public final t2.a_2 u(b2.e_2 key) {
        return (GlideRequestOptions) super.u(key);
    }

    @Override
    public final t2.a_2 v(boolean enabled) {
        return (GlideRequestOptions) super.v(enabled);
    }

    @Override
    public final t2.a_2 y() {
        return (GlideRequestOptions) super.y();
    }

    /**
     * Merges the given options into this instance. The request manager uses it to convert plain
     * options into this subclass.
     */
    public final GlideRequestOptions applyOptions(t2.e_2 options) {
        return (GlideRequestOptions) super.a(options);
    }
}

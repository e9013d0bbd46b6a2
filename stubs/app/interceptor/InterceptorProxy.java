// Stand-in: GMS measurement's EventInterceptor proxy (tag is read where it carries a request tag); compile-only.
package app.interceptor;

public final class InterceptorProxy {
    public Object tag;
}

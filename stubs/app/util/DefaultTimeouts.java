// Stand-in: OkHttp's TaskRunner.INSTANCE under an invented name; compile-only.
package app.util;

public final class DefaultTimeouts {
    /**
     * Null here, whereas OkHttp's TaskRunner.INSTANCE is a live runner.
     */
    public static final Object DEFAULT = null;
}

// Stand-in: input-mask-android's EOLState; compile-only.
package app.token;

public final class EmptyMatcher extends TokenMatcher {
    public EmptyMatcher(TokenMatcher child) {
    }
}

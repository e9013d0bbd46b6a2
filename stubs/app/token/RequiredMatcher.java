// Stand-in: input-mask-android's FixedState; compile-only.
package app.token;

public final class RequiredMatcher extends TokenMatcher {
    public RequiredMatcher(TokenMatcher child, char character) {
    }
}

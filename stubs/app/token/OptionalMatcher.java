// Stand-in: input-mask-android's FreeState; compile-only.
package app.token;

public final class OptionalMatcher extends TokenMatcher {
    public OptionalMatcher(TokenMatcher child, char character) {
    }
}

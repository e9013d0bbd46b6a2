// Stand-in: input-mask-android's OptionalValueState; compile-only.
package app.token;

public final class AlternativeMatcher extends TokenMatcher {
    public AlternativeMatcher(TokenMatcher child, Object type) {
    }
}

// Stand-in: input-mask-android's State; compile-only.
package app.token;

public abstract class TokenMatcher {
}

// Stand-in: input-mask-android's OptionalValueState.StateType.AlphaNumeric; compile-only.
package app.token;

public final class DashMatcher {
}

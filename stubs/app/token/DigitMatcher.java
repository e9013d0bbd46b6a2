// Stand-in: input-mask-android's OptionalValueState.StateType.Numeric; compile-only.
package app.token;

public final class DigitMatcher {
}

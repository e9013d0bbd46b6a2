// Stand-in: input-mask-android's OptionalValueState.StateType.Literal; compile-only.
package app.token;

public final class AlphaMatcher {
}

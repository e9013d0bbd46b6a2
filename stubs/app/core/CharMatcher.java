// Stand-in: input-mask-android's ValueState.StateType; compile-only.
package app.core;

public abstract class CharMatcher {
}

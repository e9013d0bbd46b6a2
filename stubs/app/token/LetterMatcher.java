// Stand-in: input-mask-android's ValueState.StateType.Literal; compile-only.
package app.token;

import app.core.CharMatcher;

public final class LetterMatcher extends CharMatcher {
}

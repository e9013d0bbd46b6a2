// Stand-in: input-mask-android's ValueState.StateType.Numeric; compile-only.
package app.token;

import app.core.CharMatcher;

public final class WhitespaceMatcher extends CharMatcher {
}

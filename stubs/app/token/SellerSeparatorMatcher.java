// Stand-in: input-mask-android's ValueState.StateType.AlphaNumeric; compile-only.
package app.token;

import app.core.CharMatcher;

public final class SellerSeparatorMatcher extends CharMatcher {
}

// Stand-in: input-mask-android's ValueState.StateType.Custom; compile-only.
package app.token;

import app.core.CharMatcher;

public final class LiteralMatcher extends CharMatcher {
    public LiteralMatcher(char character, String characterSet) {
    }
}

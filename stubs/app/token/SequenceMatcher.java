// Stand-in: input-mask-android's ValueState; compile-only.
package app.token;

import app.core.CharMatcher;

public final class SequenceMatcher extends TokenMatcher {
    public SequenceMatcher(CharMatcher inheritedType) {
    }

    public SequenceMatcher(TokenMatcher child, CharMatcher type) {
    }
}

// Stand-in: kotlin.Pair under the name ReactNativeActivity uses (kotlin.Pair is final, so it wraps one).
package app.common;

import kotlin.Pair;

public final class ValuePair {
    public final Pair<String, Object> pair;

    public ValuePair(String first, Object second) {
        this.pair = new Pair<>(first, second);
    }
}

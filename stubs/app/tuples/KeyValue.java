// Stand-in: kotlin.Pair under the name ModuleInfoProvider uses (kotlin.Pair is final, so it wraps one).
package app.tuples;

import kotlin.Pair;

public final class KeyValue {
    public final Pair<Object, Object> pair;

    public KeyValue(Object first, Object second) {
        this.pair = new Pair<>(first, second);
    }
}

// Stand-in: Kotlin's mapOf/hashMapOf (kotlin.collections.MapsKt) under the name ModuleInfoProvider uses.
package app.maps;

import app.tuples.KeyValue;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Map;

public final class MapFactory {
    public static Map mapOf(KeyValue entry) {
        return MapsKt.mapOf(entry.pair);
    }

    public static HashMap hashMapOf(KeyValue entry) {
        return MapsKt.hashMapOf(entry.pair);
    }
}

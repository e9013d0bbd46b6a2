// Stand-in: kotlinx.coroutines' BuildersKt under its shrunk name; k is launch with the default
// start, handed on to the real launch.
package X8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class w {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c0_2 k(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new c0_2(BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }
}

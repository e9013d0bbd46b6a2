/*
 * Supplies a random request code as a no-argument Kotlin function.
 */
package activity.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestCodeGenerator extends Lambda<Object> implements Function0<Object> {

    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Q8.d_2.X.getClass();
        // nextInt gives 0 to 2147418111, and adding 65536 gives 65536 to 2147483647, so a code is
        // never below 65536 and never overflows.
        return Integer.valueOf(Q8.d_2.Y.a().nextInt(2147418112) + 65536);
    }
}

/*
 * Implements W4.f_2: its a method hands the value it receives straight to the stored function, so
 * a Kotlin lambda can be used where that interface is expected.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

/** Hands a task's success result to a Kotlin function object. */
public final class ListenerAdapter implements W4.f_2 {
    /**
     * Typed Object but cast to Function1 on every call, so anything else throws ClassCastException
     * when a runs, not at construction.
     */
    public final Object function;
    public final int kind;

    public ListenerAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void a(Object result) {
        ((Function1) function).invoke(result);
    }
}

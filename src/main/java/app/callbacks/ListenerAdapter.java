package app.callbacks;

/** Hands a task's success result to a Kotlin function object. */
public final class ListenerAdapter implements W4.f_2 {
    public final Object function;
    public final int kind;

    public ListenerAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void a(Object result) {
        ((L8.l_2) function).j(result);
    }
}

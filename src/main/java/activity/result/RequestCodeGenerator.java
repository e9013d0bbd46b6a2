package activity.result;

import L8.a_2;

import M8.i;

public final class RequestCodeGenerator extends i implements a_2 {

    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        Q8.d_2.X.getClass();
        // With an exclusive bound, codes run from 65536 to 2147483647 (65536 + 2147418111). Values
        // below 65536 are never returned.
        return Integer.valueOf(Q8.d_2.Y.a().nextInt(2147418112) + 65536);
    }
}

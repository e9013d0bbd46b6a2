// Stand-in: kotlin.jvm.internal.Lambda under its shrunk name; hands on to it.
package M8;

import kotlin.jvm.internal.Lambda;

public abstract class i extends Lambda<Object> {
    public i(int arity) {
        super(arity);
    }
}

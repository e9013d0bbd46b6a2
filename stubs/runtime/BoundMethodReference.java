// Stand-in: Kotlin's FunctionReferenceImpl (a bound method reference) under another name.
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundMethodReference extends FunctionReferenceImpl {
    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

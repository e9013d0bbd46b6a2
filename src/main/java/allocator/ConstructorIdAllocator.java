/*
 * Creates objects of a given class through a reflective static newInstance(Class, int) method,
 * passing the class and a stored constructor id. ObjectAllocator picks this form when
 * sun.misc.Unsafe cannot be reached but ObjectStreamClass exposes both of those methods.
 */
package allocator;

import com.google.android.gms.internal.measurement.L1_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ConstructorIdAllocator extends ObjectAllocator {
    public final Method newInstance;
    public final int constructorId;

    public ConstructorIdAllocator(int constructorId, Method newInstance) {
        this.newInstance = newInstance;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class<?> type) throws IllegalAccessException, InvocationTargetException {

        // A non-null result from L1_2.e stops allocation with an AssertionError that carries that
        // text.
        String problem = L1_2.e(type);
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + problem);
        } else {
            // The receiver is null because the reflected method is static.
            return this.newInstance.invoke(null, type, this.constructorId);
        }
    }
}

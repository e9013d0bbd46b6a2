/*
 * Creates objects through a reflective static ObjectInputStream.newInstance(Class, Class), the
 * third strategy ObjectAllocator tries.
 */
package allocator;

import com.google.android.gms.internal.measurement.L1_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectInputStreamAllocator extends ObjectAllocator {
    public final Method newInstance;

    public ObjectInputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public final Object allocate(Class<?> type) throws IllegalAccessException, InvocationTargetException {

        // This is the same L1_2.e gate the other reflective allocator uses: a non-null result
        // becomes an AssertionError.
        String problem = L1_2.e(type);
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + problem);
        } else {
            // Object.class is passed as the second class argument on every call.
            return this.newInstance.invoke(null, type, Object.class);
        }
    }
}

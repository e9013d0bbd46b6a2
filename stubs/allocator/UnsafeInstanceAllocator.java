// Stand-in: Gson's UnsafeAllocator over sun.misc.Unsafe.allocateInstance.
package allocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeInstanceAllocator extends ObjectAllocator {
    private final Object unsafe;
    private final Method allocateInstance;

    public UnsafeInstanceAllocator(Object unsafe, Method allocateInstance) {
        this.unsafe = unsafe;
        this.allocateInstance = allocateInstance;
    }

    @Override
    public Object allocate(Class<?> type) throws InvocationTargetException, IllegalAccessException {
        return allocateInstance.invoke(unsafe, type);
    }
}

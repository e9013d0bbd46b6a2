/*
 * Chooses, once at class load, a way to create instances of arbitrary classes and publishes it as
 * INSTANCE. Each strategy needs reflective access to platform internals. The first one whose
 * lookups succeed wins, and a failing lookup falls through to the next, ending at
 * FailingAllocator. Callers use only allocate on INSTANCE, so the choice is made a single time per
 * process.
 */
package allocator;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectAllocator {
    public static final ObjectAllocator INSTANCE;

    // Tries sun.misc.Unsafe first, then ObjectStreamClass, then ObjectInputStream.
    static {
        ObjectAllocator alloc;
        try {
            // Unsafe.allocateInstance creates an object without running any constructor. The
            // Unsafe singleton is read from the private theUnsafe field.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);

            Method allocateMethod = unsafeClass.getMethod("allocateInstance", Class.class);
            alloc = new UnsafeInstanceAllocator(unsafe, allocateMethod);
        } catch (Exception ignored) {
            try {
                Method getConstructorId = ObjectStreamClass.class
                        .getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The id is looked up for Object, so it is the constructor id that newInstance
                // receives on every later call.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);

                Method newInstance = ObjectStreamClass.class
                        .getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);

                alloc = new ConstructorIdAllocator(constructorId, newInstance);
            } catch (Exception ignored2) {
                try {

                    Method newInstance = ObjectInputStream.class
                            .getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);

                    alloc = new ObjectInputStreamAllocator(newInstance);
                } catch (Exception ignored3) {
                    // Reached only when all three lookups throw.
                    alloc = new FailingAllocator();
                }
            }
        }

        INSTANCE = alloc;
    }

    /**
     * Throws whatever reflective exceptions the chosen strategy's invoke raises.
     */
    public abstract Object allocate(Class<?> type) throws InvocationTargetException, IllegalAccessException;
}

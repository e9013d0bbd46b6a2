// Stand-in for FirebaseApp (shrunk name): no Google services here, so the app's one component,
// Crashlytics, is registered in place; d is getInstance and b is get(component class).
package K5;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static g_2 instance;

    public final Application context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2(Application context) {
        this.context = context;
        components.put(U5.c_2.class, new U5.c_2());
    }

    public static synchronized g_2 d() {
        if (instance == null) {
            instance = new g_2(currentApplication());
        }
        return instance;
    }

    public Object b(Class<?> component) {
        return components.get(component);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to start Firebase with", e);
        }
    }
}

// Stand-in: firebase-encoders' FieldDescriptor.Builder.build step (properties map).
package app.collections;

import java.util.HashMap;
import java.util.Map;

public final class MapUtils {
    public static Map toProperties(HashMap properties) {
        return null;
    }
}

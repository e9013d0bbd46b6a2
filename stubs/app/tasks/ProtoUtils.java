// Stand-in: firebase-encoders' AtProtobuf builder steps and R8's three-string concat outline
// (called both concatThree and join).
package app.tasks;

import app.core.FieldTagValue;

import java.util.HashMap;

public final class ProtoUtils {
    public static HashMap annotationMap(Class<?> type, Object annotation) {
        return null;
    }

    public static FieldTagValue nextTag(HashMap properties, int tag) {
        return null;
    }

    public static void buildProperties(HashMap properties) {
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}

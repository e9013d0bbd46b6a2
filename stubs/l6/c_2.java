// Stand-in: firebase-encoders' FieldDescriptor under its shrunk name.
package l6;

import java.util.Map;

public final class c_2 {
    public c_2(String name, Map properties) {
    }
}

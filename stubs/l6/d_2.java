// Stand-in: firebase-encoders' ObjectEncoder under its shrunk name (a = encode).
package l6;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}

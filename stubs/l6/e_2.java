// Stand-in: firebase-encoders' ObjectEncoderContext under its shrunk name (g = add).
package l6;

import java.io.IOException;

public interface e_2 {
    void g(c_2 field, Object value) throws IOException;
}

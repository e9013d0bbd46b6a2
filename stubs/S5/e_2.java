// Stand-in: Firebase's ComponentRegistrarProcessor under its shrunk name.
package S5;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface e_2 {
    List b(ComponentRegistrar registrar);
}

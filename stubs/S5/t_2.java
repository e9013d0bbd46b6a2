// Stand-in: Firebase's ComponentContainer under its shrunk name (b = setOf).
package S5;

import java.util.Set;

public interface t_2 {
    Set b(r_2 type);
}

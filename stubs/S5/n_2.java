// Stand-in: Firebase's Lazy under its shrunk name.
package S5;

public interface n_2 {
    Object get();
}

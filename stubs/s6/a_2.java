// Stand-in: Firebase's EventHandler under its shrunk name.
package s6;

public interface a_2 {
    void d(b_2 event);
}

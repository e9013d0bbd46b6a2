// Stand-in: Play services' OnCompleteListener under its shrunk name.
package W4;

public interface h {
    void r(i task);
}

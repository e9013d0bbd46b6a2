// Stand-in: Play services' SuccessContinuation under its shrunk name.
package W4;

public interface e_2 {
    p_2 w(Object result);
}

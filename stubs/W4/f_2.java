// Stand-in: Play services' OnSuccessListener.
package W4;

public interface f_2 {
    void a(Object result);
}

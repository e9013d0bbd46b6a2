// Stand-in: Play services' TaskCompletionSource under its shrunk name (a = setException, b = setResult).
package W4;

public final class j_2 {
    public void a(Exception exception) {
    }

    public void b(Object result) {
    }
}

// Stand-in: Play services' Continuation (for continueWithTask).
package W4;

public interface a_2 {
    i a(i task) throws Exception;
}

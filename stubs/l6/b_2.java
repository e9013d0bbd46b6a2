// Stand-in: firebase-encoders' EncodingException under its shrunk name.
package l6;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}

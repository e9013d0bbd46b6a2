// Stand-in: Kotlin's Function1 under another name (its invoke).
package functions;

public interface SingleArgFunction {
    Object invoke(Object value);
}

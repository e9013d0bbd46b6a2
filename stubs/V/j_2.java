// Stand-in: CallbackToFutureAdapter.Resolver (shrunk name, x = attachCompleter).
package V;

public interface j_2 {
    Object x(i completer) throws Exception;
}

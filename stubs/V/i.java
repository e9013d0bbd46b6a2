// Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer (shrunk name); type only.
package V;

public final class i {
}

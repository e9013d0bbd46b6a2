// Stand-in: an unidentified library type that only selects a CallbackDispatcher constructor; compile-only.
package N;

public final class j_2 {
}

// Stand-in: ML Kit's log-event pair (builder and a kind); compile-only.
package app.holders;

public final class PairHolder {
    public PairHolder(Object value, int kind) {
    }
}

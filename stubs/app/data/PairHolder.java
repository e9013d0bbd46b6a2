// Stand-in: a pair (first, second); compile-only.
package app.data;

public final class PairHolder {
    public Object first;
    public Object second;
}

// Stand-in: javax.inject's Provider (JSR-330); not on the class path.
package javax.inject;

public interface Provider<T> {
}

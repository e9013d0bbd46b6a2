// Stand-in: the lazy-value supplier React Native's native maps and arrays use (Kotlin Function0).
package suppliers;

public interface ResultSupplier {
    Object get();
}

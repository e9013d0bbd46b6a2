// Stand-in: Kotlin's Lazy under an invented name.
package lazy;

public interface Lazy {
    Object getValue();
}

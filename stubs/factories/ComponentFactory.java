// Stand-in: a Dagger-style factory (its instance method); compile-only.
package factories;

public interface ComponentFactory {
    Object createInstance();
}

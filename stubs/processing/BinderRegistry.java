// Stand-in: an unidentified library binder registry (values); compile-only.
package processing;

public interface BinderRegistry {
    Iterable values();
}

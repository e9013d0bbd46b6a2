// Stand-in: Firebase's ComponentFactory, named differently by its two implementers.
package components;

public interface ComponentLifecycle {
    default Object createComponent(ComponentContainer container) {
        return getComponents(container);
    }

    default Object getComponents(ComponentContainer container) {
        return null;
    }
}

// Stand-in: Firebase's ComponentFactory (its implementers name create differently: a default).
package components;

public interface ComponentLifecycle {
    default Object getComponents(ComponentContainer container) {
        return null;
    }
}

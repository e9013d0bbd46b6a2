// Stand-in: Firebase's com.google.firebase.components.ComponentContainer under an invented name.
package components;

public interface ComponentContainer {
    Object get(Class<?> type);
}

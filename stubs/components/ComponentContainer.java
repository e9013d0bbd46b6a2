// Stand-in: Firebase's ComponentContainer under an invented name.
package components;

public interface ComponentContainer {
    Object get(Class<?> type);
}

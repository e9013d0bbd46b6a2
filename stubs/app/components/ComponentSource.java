// Stand-in: javax.inject's Provider under an invented name.
package app.components;

public interface ComponentSource {
    Object get();
}

// Stand-in: Firebase's com.google.firebase.components.ComponentContainer.
package components;

public interface ComponentContainer {
}

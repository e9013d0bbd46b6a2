// Stand-in: androidx.transition's Transition.TransitionNotification.
package listeners;

public interface ListenerNotification {
    void accept(StateListener listener, StateSource transition);
}

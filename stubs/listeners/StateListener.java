// Stand-in: androidx.transition's Transition.TransitionListener.
package listeners;

public interface StateListener {
    void onStart(StateSource transition);

    void onEnd(StateSource transition);

    void onCancel(StateSource transition);

    /**
     * Takes no Transition argument, unlike androidx's onTransitionPause and onTransitionResume,
     * which each receive the transition.
     */
    void onPause();

    void onResume();
}

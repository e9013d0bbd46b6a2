// Stand-in: androidx.transition's Transition (only the type is named).
package listeners;

public class StateSource {
}

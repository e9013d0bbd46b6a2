// Stand-in: an unidentified state holder; compile-only.
package app.state;

public final class StateHolder {
    public StateHolder(int state) {
    }
}

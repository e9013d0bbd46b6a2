// Stand-in: CameraX's Camera2CameraImpl.InternalState helpers (never reached).
package camera;

public final class InternalStates {
    /**
     * These helpers give null and 0 for every state, whereas CameraX's state enum gives each
     * state's own name and ordinal.
     */
    public static String name(int state) {
        return null;
    }

    public static int ordinal(int state) {
        return 0;
    }
}

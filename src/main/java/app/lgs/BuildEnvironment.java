/*
 * Forwards to ApiEndpoints.isBetaEnv, so both always give the same answer.
 */
package app.lgs;

/** Whether the app talks to the beta environment. */
public abstract class BuildEnvironment {
    public static boolean isBeta() {
        return ApiEndpoints.isBetaEnv();
    }
}

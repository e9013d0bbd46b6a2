/*
 * Two static update flags, false until some other code sets them.
 */
package app.lgs;

public abstract class FeatureFlags {
    public static boolean updateAvailable;
    public static boolean forceUpdate;
}

// Stand-in: the holder of Play Core's in-app update component (inlined AppUpdateManagerFactory).
package update;

public final class ConfigManagerHolder {
    public static singletons.SingletonProvider instance;
}

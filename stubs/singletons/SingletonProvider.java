// Stand-in: Play Core's in-app update component, which provides one AppUpdateManager.
package singletons;

public final class SingletonProvider {
    public final config.ConfigProvider provider;

    public SingletonProvider(contexts.ContextProvider context) {
        this.provider = new config.ConfigProvider(context);
    }
}

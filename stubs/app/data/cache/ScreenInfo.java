// Stand-in: GMS measurement's ScreenInfo; compile-only.
package app.data.cache;

public final class ScreenInfo {
    public long id;
    public String name;
    public String className;
}

// Stand-in: Gson's ReflectionAccessFilter helper; compile-only.
package app.core;

public final class AccessHelper {
}

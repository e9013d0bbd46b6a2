// Stand-in: Fresco's CacheErrorLogger (only the type is named).
package app.logging;

public interface CacheErrorLogger {
}

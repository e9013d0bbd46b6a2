// Stand-in: Fresco's leak tracker; compile-only.
package app.tracking;

public final class LeakTracker {
}

// Stand-in: Fresco's SystemClock.
package app.time;

public enum WallClock {
    INSTANCE
}

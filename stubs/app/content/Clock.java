// Stand-in: Play services' Clock; compile-only.
package app.content;

public final class Clock {
}

// Stand-in: javax.inject's Provider as Dagger's lazy wrapper takes it; compile-only.
package app.common;

public interface ValueSource {
}

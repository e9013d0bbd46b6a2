// Stand-in: an unidentified library type; compile-only.
package app.loader;

public final class LoaderConfig {
}

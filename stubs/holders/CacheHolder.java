// Stand-in: an unidentified library holder; compile-only.
package holders;

public final class CacheHolder {
}

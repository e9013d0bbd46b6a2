// Stand-in: a GMS measurement id entry; compile-only.
package app.data.cache;

public final class IdEntry {
    public int id;
}

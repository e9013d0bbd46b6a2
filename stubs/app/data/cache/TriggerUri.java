// Stand-in: GMS measurement's trigger-URI record; compile-only.
package app.data.cache;

public final class TriggerUri {
    public String uri;
}

// Stand-in: Crashlytics' UserMetadata.SerializeableKeysMap; compile-only.
package app.data.cache;

public final class SerializingKeys {
    public Object queuedWrite;
    public Object mapRef;
    public Object metadata;
    public boolean isInternal;
}

package app.diskcache;

import app.resources.FileResource;

import java.io.File;
import java.util.Objects;

public final class CacheFile
{
    /** Resource wrapping the cached {@link File}. */
    public final FileResource file;

    /** The unique key for the file, as given to the disk cache. */
    public final String key;

    /** The size of the file in bytes, initially -1. */
    public long size;

    /** Timestamp of the file's last modification, read lazily. */
    public long cachedModified;

    /**
     * key must not be null; size and cachedModified start at -1, meaning not yet known.
     */
    public CacheFile(File file, String key)
    {
        this.key = Objects.requireNonNull(key);
        this.file = new FileResource(file);
        this.size = -1;
        this.cachedModified = -1;
    }

    public final long getLastModified()
    {
        // A negative value means unread; the time is read from disk once and then reused, so later
        // changes to the file are not seen.
        if (this.cachedModified < 0) { cachedModified = file.file.lastModified(); }
        return cachedModified;
    }
}

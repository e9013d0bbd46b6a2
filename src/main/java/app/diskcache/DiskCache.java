package app.diskcache;

import app.core.Directories;
import app.core.FileTrees;
import app.files.DirectoryCreationException;
import app.logging.CacheErrorLogger;
import app.support.StringUtils;
import app.tasks.Builders;
import app.time.WallClock;

import android.os.Environment;

import com.horcrux.svg.D0_2;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DiskCache implements DiskStorage
{
    public static final int formatVersion;

    /** The maximum age for a temporary file to live before it can be regarded as stale, in milliseconds. */
    public static final long maxAgeMillis;

    /** The directory with which the cache was configured. */
    public final File directory;

    /** Time source of the cache. */
    public final WallClock status;

    /** Receives cache errors. */
    public final CacheErrorLogger logger;

    /** Versioned subdirectory of {@link #directory} that holds the shards. */
    public final File indexFile;

    public final boolean inExternalStorage;

    public DiskCache(File directory, int shardSizeLimit, CacheErrorLogger logger)
    {
        this.directory = directory;
        boolean inExternalStorage = false;
        // Any failure here is swallowed, and inExternalStorage stays false.
        try
        {
            File f = Environment.getExternalStorageDirectory();
            if (f != null)
            {
                final String externalStoragePath = f.toString();
                try
                {
                    final String tmp = directory.getCanonicalPath();
                    // A substring match of the canonical path against the external storage root
                    // path.
                    inExternalStorage = tmp.contains(externalStoragePath);
                }
                catch (IOException ex)
                {
                    logger.getClass();
                }
            }
        }
        catch (Exception ex)
        {
            logger.getClass();
        }
        this.inExternalStorage = inExternalStorage;

        this.indexFile = new File(this.directory, D0_2.e(shardSizeLimit, "v2.ols100."));
        this.logger = logger;
        // An existing directory lacking the current index directory is wiped whole before the
        // index directory is created.
        if (directory.exists())
        {
            if (indexFile.exists()) { status = WallClock.INSTANCE; return; }
            FileTrees.deleteRecursively(directory);
        }
        // A creation failure is not thrown; the cache is still constructed.
        try { Directories.create(this.indexFile); }
        catch (DirectoryCreationException ex)
        {
            Objects.toString(this.indexFile);
            logger.getClass();
        }
        this.status = WallClock.INSTANCE;
    }

    /**
     * Parses the name of a ".cnt" or ".tmp" file; returns null unless the file lies in the shard of its resource id.
     */
    public static LogTag getFileInfo(final DiskCache diskCache, final File file) {
        final String name = file.getName();
        // 46 is '.'; a name whose only dot is at index 0 counts as having no extension.
        final int lastIndex = name.lastIndexOf(46);
        LogTag info = null;
        if (lastIndex > 0) {
            final String substring = name.substring(lastIndex);
            String type;
            if (".cnt".equals(substring)) {
                type = ".cnt";
            }
            else if (".tmp".equals(substring)) {
                type = ".tmp";
            }
            else {
                type = null;
            }
            if (type != null) {
                String resourceId = name.substring(0, lastIndex);
                // Temp names carry one more dot part after the resource id: "abc.123.tmp" gives
                // "abc"; without it the file is rejected.
                if (type.equals(".tmp")) {
                    final int lastIndex2 = resourceId.lastIndexOf(46);
                    if (lastIndex2 <= 0) {
                        return null;
                    }
                    resourceId = resourceId.substring(0, lastIndex2);
                }
                info = new LogTag(0, type, resourceId);
            }
        }
        // A file outside the shard of its own resource id is reported as null, as if unrecognised.
        return info != null && new File(diskCache.getShardPath(info.suffix)).equals(file.getParentFile()) ? info : null;
    }

    /**
     * Returns the content file for the given key.
     */
    public final File fileForKey(String key) { return new File(StringUtils.concat(Builders.newBuilder(getShardPath(key)), File.separator, key, ".cnt")); }

    /**
     * Returns the path of the appropriate shard for the given key.
     */
    public final String getShardPath(final String key) {
        // Taking abs after the modulo keeps the shard within 0 to 99 and avoids abs of
        // Integer.MIN_VALUE; a hash of -1234 gives -34, then shard 34.
        final String shard = String.valueOf(Math.abs(key.hashCode() % 100));
        return D0_2.g(new StringBuilder().append(this.indexFile), File.separator, shard);
    }

    static {
        formatVersion = 0;
        // 30 minutes, or 1,800,000 ms.
        maxAgeMillis = TimeUnit.MINUTES.toMillis(30L);
    }

}

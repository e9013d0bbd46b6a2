// Stand-in: Play Core's split-install file store; compile-only.
package app.splits;

import java.io.File;
import java.util.List;

public final class SplitFileStore {
    public VersionSource versionSource;

    public List listFiles() {
        return null;
    }

    public static int versionOf(File file) {
        return 0;
    }

    public static void delete(File file) {
    }

    public interface VersionSource {
        int getVersion();
    }
}

// Stand-in: the APK expansion library's ZipResourceFile.ZipEntryRO.
package app.zip;

import java.io.File;

public final class ZipEntryInfo {
    public final File file;
    public int method;
    public long length;
    public long headerOffset;
    public long dataOffset;

    public ZipEntryInfo(File file) {
        this.file = file;
    }
}

// Stand-in: Fresco's FileBinaryResource.
package app.resources;

import java.io.File;

public final class FileResource {
    public final File file;

    public FileResource(File file) {
        this.file = file;
    }
}

// Stand-in: Fresco's FileUtils.mkdirs.
package app.core;

import app.files.DirectoryCreationException;

import java.io.File;

public final class Directories {
    /**
     * Creates nothing and never throws, unlike Fresco's FileUtils.mkdirs.
     */
    public static void create(File directory) throws DirectoryCreationException {
    }
}

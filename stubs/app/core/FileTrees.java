// Stand-in: Fresco's FileTree.deleteRecursively.
package app.core;

import java.io.File;

public final class FileTrees {
    /**
     * Deletes nothing, unlike Fresco's FileTree.deleteRecursively.
     */
    public static void deleteRecursively(File directory) {
    }
}

// Stand-in: Fresco's FileTreeVisitor.
package app.files;

import java.io.File;

public interface DirectoryWalker {
    void enterDirectory(File directory);

    void leaveDirectory(File directory);

    void visitFile(File file);
}

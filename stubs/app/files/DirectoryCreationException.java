// Stand-in: Fresco's FileUtils.CreateDirectoryException.
package app.files;

public final class DirectoryCreationException extends Exception {
}

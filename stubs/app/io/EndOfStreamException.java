// Stand-in: Glide's Reader.EndOfFileException under invented names.
package app.io;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
}

// Stand-in: Glide's DefaultImageHeaderParser.Reader under invented names.
package app.io;

import java.io.IOException;

public interface ByteReader {
    short getUInt8() throws IOException;

    int getUInt16() throws IOException;

    long skip(long count) throws IOException;
}

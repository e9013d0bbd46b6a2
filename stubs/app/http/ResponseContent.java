// Stand-in: OkHttp's ResponseBody as react-native-blob-util reads it; compile-only.
package app.http;

import java.io.IOException;
import java.io.InputStream;

/**
 * Every read here gives null or zero, unlike OkHttp's body.
 */
public class ResponseContent {
    public InputStream byteStream() {
        return null;
    }

    public byte[] bytes() throws IOException {
        return null;
    }

    public String string() throws IOException {
        return null;
    }

    public long contentLength() {
        return 0L;
    }

    public Buffer source() {
        return null;
    }

    public void close() {
    }

    /** Okio's Buffer, its own source. */
    public static final class Buffer {
        public long size;

        public Buffer getBuffer() {
            return this;
        }
    }
}

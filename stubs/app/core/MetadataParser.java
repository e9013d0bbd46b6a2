// Stand-in: emoji2's MetadataListReader.read; compile-only.
package app.core;

import java.nio.MappedByteBuffer;

public final class MetadataParser {
    /**
     * Always null; MetadataListReader.read parses the buffer into metadata.
     */
    public static Object parse(MappedByteBuffer buffer) {
        return null;
    }
}

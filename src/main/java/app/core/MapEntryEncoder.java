/*
 * Encodes a Map.Entry as a key field and a value field through the encoder context, using the
 * mapKey and mapValue descriptors from EncoderDescriptors. The kind fixed at construction selects
 * the behavior, and only kind 0 encodes anything.
 */
package app.core;

import l6.b_2;
import l6.d_2;
import l6.e_2;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements d_2 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                e_2 objectEncoderContext = (e_2) target;
                Object key = entry.getKey();
                objectEncoderContext.g(EncoderDescriptors.mapKey, key);
                objectEncoderContext.g(EncoderDescriptors.mapValue, entry.getValue());
                return;
            default:
                // Any other kind throws b_2 naming the value's class, so such an encoder never
                // writes output.
                throw new b_2("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }
}

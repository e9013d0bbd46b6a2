/*
 * Holds one shared encoder. Its static setup builds field-tag properties for tags 1 and 2 and
 * keeps no reference to them. Its encode method always throws through D0_2.d.
 */
package app.core;

import app.tasks.ProtoUtils;
import l6.d_2;

public final class SpanSchemaEncoder implements d_2 {
    public static final SpanSchemaEncoder INSTANCE;

    static {
        SpanSchemaEncoder spanSchemaEncoder = new SpanSchemaEncoder();
        INSTANCE = spanSchemaEncoder;
        Class<FieldTag> tagType = FieldTag.class;
        // Field tags 1 and 2
        ProtoUtils.buildProperties(ProtoUtils.annotationMap(FieldTag.class,
                ProtoUtils.nextTag(ProtoUtils.annotationMap(tagType, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw com.horcrux.svg.D0_2.d(value);
    }
}

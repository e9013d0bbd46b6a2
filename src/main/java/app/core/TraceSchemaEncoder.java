/*
 * Holds one shared encoder. Its static setup runs field-tag values 1 through 4 through ProtoUtils
 * into buildProperties and discards the result. Its encode method a produces no output: each call
 * throws what D0_2.d returns for the value.
 */
package app.core;

import app.tasks.ProtoUtils;
import l6.d_2;

public final class TraceSchemaEncoder implements d_2 {
    public static final TraceSchemaEncoder INSTANCE;

    static {
        TraceSchemaEncoder traceSchemaEncoder = new TraceSchemaEncoder();
        INSTANCE = traceSchemaEncoder;
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        // Field tags 1 to 4
        ProtoUtils.buildProperties(ProtoUtils.annotationMap(FieldTag.class,
                ProtoUtils.nextTag(ProtoUtils.annotationMap(tagType3,
                ProtoUtils.nextTag(ProtoUtils.annotationMap(tagType2,
                ProtoUtils.nextTag(ProtoUtils.annotationMap(tagType, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw com.horcrux.svg.D0_2.d(value);
    }
}

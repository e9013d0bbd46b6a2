/*
 * Holds one shared encoder. Its static setup feeds field-tag values 1 through 4 through ProtoUtils
 * into buildProperties and keeps nothing that call returns. Its encode method a never writes
 * output; every call throws the exception that D0_2.d builds from the value.
 */
package app.core;

import app.tasks.ProtoUtils;
import l6.d_2;

public final class MetricsSchemaEncoder implements d_2 {
    public static final MetricsSchemaEncoder INSTANCE;

    static {
        MetricsSchemaEncoder metricsSchemaEncoder = new MetricsSchemaEncoder();
        INSTANCE = metricsSchemaEncoder;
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

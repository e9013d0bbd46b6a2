/*
 * Holds one shared encoder instance. Its static setup passes field-tag values 1 through 3 through
 * ProtoUtils into buildProperties and keeps nothing that call returns.
 */
package app.core;

import app.tasks.ProtoUtils;
import l6.d_2;

public final class ConfigSchemaEncoder implements d_2 {
    public static final ConfigSchemaEncoder INSTANCE;

    static {
        ConfigSchemaEncoder configSchemaEncoder = new ConfigSchemaEncoder();
        INSTANCE = configSchemaEncoder;
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        // Field tags 1 to 3
        ProtoUtils.buildProperties(ProtoUtils.annotationMap(FieldTag.class,
                ProtoUtils.nextTag(ProtoUtils.annotationMap(tagType2,
                ProtoUtils.nextTag(ProtoUtils.annotationMap(tagType, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Every call ends in this throw, whatever value or target is passed, so this encoder never
        // writes output.
        throw com.horcrux.svg.D0_2.d(value);
    }
}

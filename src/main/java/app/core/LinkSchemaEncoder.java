/*
 * Holds one shared encoder. Its static setup chains field-tag values 1 through 5 through
 * ProtoUtils into a buildProperties call whose result is dropped. Its encode method a writes
 * nothing: every call throws the exception that D0_2.d creates from the value.
 */
package app.core;

import app.tasks.ProtoUtils;
import l6.d_2;

public final class LinkSchemaEncoder implements d_2 {
    public static final LinkSchemaEncoder INSTANCE;

    static {
        LinkSchemaEncoder linkSchemaEncoder = new LinkSchemaEncoder();
        INSTANCE = linkSchemaEncoder;
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        // Field tags 1 to 5
        ProtoUtils.buildProperties(ProtoUtils.annotationMap(FieldTag.class,
                ProtoUtils.nextTag(ProtoUtils.annotationMap(tagType4,
                ProtoUtils.nextTag(ProtoUtils.annotationMap(tagType3,
                ProtoUtils.nextTag(ProtoUtils.annotationMap(tagType2,
                ProtoUtils.nextTag(ProtoUtils.annotationMap(tagType, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw com.horcrux.svg.D0_2.d(value);
    }
}

/*
 * Encodes an ErrorReport by writing its errorCode through the encoder context, under a descriptor
 * named errorCode and tagged with field 1. The static setup builds that descriptor once, before a
 * can use it.
 */
package app.core;

import app.collections.MapUtils;
import app.tasks.ProtoUtils;
import l6.c_2;
import l6.d_2;
import l6.e_2;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements d_2 {
    public static final ErrorCodeEncoder INSTANCE;
    public static final c_2 errorCodeDescriptor;

    static {
        ErrorCodeEncoder errorCodeEncoder = new ErrorCodeEncoder();
        INSTANCE = errorCodeEncoder;
        HashMap map = ProtoUtils.annotationMap(FieldTag.class, new FieldTagValue(1));
        errorCodeDescriptor = new c_2("errorCode", MapUtils.toProperties(map));
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        // The cast throws ClassCastException when the value is not an ErrorReport.
        ErrorReport errorReport = (ErrorReport) value;
        ((e_2) target).g(errorCodeDescriptor, errorReport.errorCode);
    }
}

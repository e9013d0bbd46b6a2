/*
 * Encodes a MetricsData value as three fields, logEventKey, eventCount and inferenceDurationStats,
 * tagged 1, 2 and 3. The static setup builds one descriptor per field from a FieldTag annotation
 * map holding that number. Method a then writes each field through the encoder context with its
 * descriptor.
 */
package app.core;

import app.collections.MapUtils;
import app.tasks.ProtoUtils;
import l6.c_2;
import l6.d_2;
import l6.e_2;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements d_2 {
    public static final LogEventEncoder INSTANCE;
    public static final c_2 eventCountDescriptor;
    public static final c_2 inferenceDurationStatsDescriptor;
    public static final c_2 logEventKeyDescriptor;

    static {
        LogEventEncoder logEventEncoder = new LogEventEncoder();
        INSTANCE = logEventEncoder;
        HashMap map = ProtoUtils.annotationMap(FieldTag.class, new FieldTagValue(1));
        logEventKeyDescriptor = new c_2("logEventKey", MapUtils.toProperties(map));
        HashMap map2 = ProtoUtils.annotationMap(FieldTag.class, new FieldTagValue(2));
        eventCountDescriptor = new c_2("eventCount", MapUtils.toProperties(map2));
        HashMap map3 = ProtoUtils.annotationMap(FieldTag.class, new FieldTagValue(3));
        inferenceDurationStatsDescriptor = new c_2("inferenceDurationStats", MapUtils.toProperties(map3));
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        // The value must be a MetricsData and the target an e_2 context, or these casts throw
        // ClassCastException.
        MetricsData metricsData = (MetricsData) value;
        e_2 objectEncoderContext = (e_2) target;
        // Fields are written in tag order 1, 2, 3, each paired with the descriptor built for that
        // number.
        objectEncoderContext.g(logEventKeyDescriptor, metricsData.logEventKey);
        objectEncoderContext.g(eventCountDescriptor, metricsData.eventCount);
        objectEncoderContext.g(inferenceDurationStatsDescriptor, metricsData.inferenceDurationStats);
    }
}

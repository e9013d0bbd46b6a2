// Stand-in: ML Kit's aggregated on-device log event.
package app.core;

public final class MetricsData {
    public Object logEventKey;
    public Object eventCount;
    public Object inferenceDurationStats;
}

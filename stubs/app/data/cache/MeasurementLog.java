// Stand-in: GMS measurement's log, the same as SessionLogger under another name (its writers); compile-only.
package app.data.cache;

public final class MeasurementLog {
    public SessionLogger.Writer verbose;
    public SessionLogger.Writer debug;
    public SessionLogger.Writer info;
    public SessionLogger.Writer warning;
    public SessionLogger.Writer error;
}

// Stand-in: Crashlytics' CrashlyticsReport RolloutAssignment builder.
package report;

public final class RolloutAssignmentBuilder {
    public String parameterKey;
    public String parameterValue;
    public RolloutVariant rolloutVariant;
    public long templateVersion;
    public byte setFlags;

    /**
     * Returns null in this stub instead of the built assignment.
     */
    public Object build() {
        return null;
    }
}

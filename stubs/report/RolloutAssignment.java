// Stand-in for a made-up name of a Crashlytics report value (RolloutAssignment) built by its builder.
package report;

public final class RolloutAssignment {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final Long templateVersion;
    public RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, Long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}

// Stand-in for a made-up name of a Crashlytics report value (PlatformInfo) built by its builder.
package report;

public final class PlatformInfo {
    public final Integer platform;
    public final String version;
    public final String buildVersion;
    public final Boolean jailbroken;
    public PlatformInfo(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}

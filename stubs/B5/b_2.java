// Stand-in for an obfuscated name of Crashlytics' CrashlyticsReportWithSessionId: a = the report, b = the session id.
package B5;

public final class b_2 {
    public final D5.F0_2 a;
    public final String b;

    public b_2(D5.F0_2 a, String b) {
        this.a = a;
        this.b = b;
    }
}

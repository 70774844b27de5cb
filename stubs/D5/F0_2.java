// Stand-in for an obfuscated name of Crashlytics' CrashlyticsReport (its content is not read here).
package D5;

public class F0_2 {
}

// Stand-in for a made-up name of the Singular SDK's log level.
package remoteconfig;

public final class LogLevel {
    public static int value = android.util.Log.INFO;
}

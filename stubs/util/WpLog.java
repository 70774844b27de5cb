// Stand-in for a WhisperLink (Amazon Fling SDK, not served) log and metrics: messages go to the Android log; metrics are logged at verbose level.
package util;

import android.util.Log;

public final class WpLog {
    public static void info(String tag, String message, Throwable error) {
        Log.i(tag, message, error);
    }

    public static void warning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void debug(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public static void metric(String name, int kind, double value) {
        Log.v("WpMetric", name + " " + kind + " " + value);
    }

    public static void beginTiming() {
    }
}

// Stand-in for a made-up name of the Amazon Fling (WhisperPlay) SDK's logger: hands on to android.util.Log.
package app.log;

import android.util.Log;

public final class LogUtil {
    public static void debug(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

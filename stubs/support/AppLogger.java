// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) log: note = debug, log = info.
package support;

import android.util.Log;

public final class AppLogger {
    public static void note(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.i(tag, message, error);
    }
}

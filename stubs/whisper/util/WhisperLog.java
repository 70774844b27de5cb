// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// whisper.platform.ListenerNotifier uses: writes to Android's log.
package whisper.util;

import android.util.Log;

public final class WhisperLog {
    private WhisperLog() {
    }

    public static void logException(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

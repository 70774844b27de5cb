// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: logging and text helpers.
package tracking;

import android.util.Log;

public final class Util {
    public static int logId;

    private Util() {
    }

    public static void logException(Throwable throwable) {
        Log.e("Singular", String.valueOf(throwable.getMessage()), throwable);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}

// Stand-in for the Bigo Ads SDK's logger (obfuscated name; the SDK is not served): writes the message to the Android log.
package sg.bigo.ads.common.s;

import android.util.Log;

public final class a_2 {
    // major and minor are the SDK's own log category codes, unknown here; the message goes out at debug level.
    public static void a(int major, int minor, String tag, String message) {
        Log.d(tag, message);
    }
}

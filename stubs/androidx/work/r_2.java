// Stand-in for an obfuscated name of WorkManager's Logger: l() = the logger, i = info, k = warning, m = error.
package androidx.work;

import android.util.Log;

public class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static r_2 l() {
        return INSTANCE;
    }

    public void i(String tag, String message) {
        Log.i(tag, message);
    }

    public void k(String tag, String message) {
        Log.w(tag, message);
    }

    public void k(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void m(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

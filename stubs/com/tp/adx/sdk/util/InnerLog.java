// Stand-in for TradPlus TP-ADX's logger (com.tp.adx.sdk.util.InnerLog; the SDK is not served): writes to Android's log.
package com.tp.adx.sdk.util;

import android.util.Log;

public final class InnerLog {
    private InnerLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}

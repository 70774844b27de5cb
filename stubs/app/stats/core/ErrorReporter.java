// Stand-in for the stats SDK's error reporter under its made-up name (the Singular SDK is not served): no stats
// server is reachable, so the error goes to the log.
package app.stats.core;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable error) {
        Log.e("StatsAgent", "error", error);
    }
}

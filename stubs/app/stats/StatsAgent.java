// Stand-in for the stats SDK's facade under its made-up name (the Singular SDK is not served): the one client, the
// application context and the debug flag, as InitTracker sets them.
package app.stats;

import android.content.Context;
import android.util.Log;

import app.stats.core.StatsClient;

public final class StatsAgent {
    public static StatsClient instance;
    public static boolean wasInitialized;
    public static Context appContext;
    public static boolean debugMode;

    public static void handleInitFailure(RuntimeException e) {
        Log.e("StatsAgent", "init failed", e);
        instance = null;
    }
}

// Stand-in for the stats SDK's client under its made-up name (the Singular SDK is not served). No stats server is
// reachable: the client keeps its context and settings and a single worker thread for its sends.
package app.stats.core;

import android.content.Context;

import app.stats.StatsConfig;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class StatsClient {
    public final Context context;
    public final StatsConfig config;
    public final Executor dispatcher = Executors.newSingleThreadExecutor();

    private StatsClient(Context context, StatsConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public static StatsClient create(Context context, StatsConfig config) throws IOException {
        return new StatsClient(context, config);
    }
}

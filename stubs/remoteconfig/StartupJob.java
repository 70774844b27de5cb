// Stand-in for a made-up name of the Singular SDK's startup step. No Singular server is reachable (the app names no
// API key), so it only counts the attempt on its builder.
package remoteconfig;

public class StartupJob {
    public final android.content.Context context;
    public final app.compose.EventBuilder builder;

    public StartupJob(android.content.Context context, app.compose.EventBuilder builder) {
        this.context = context;
        this.builder = builder;
    }

    public void execute() {
    }
}

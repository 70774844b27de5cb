// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: the SDK's state (context, settings, device identity, queued requests).
package tracking;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionState {
    public Context context;
    public boolean initialized;
    public boolean firstInstall;
    public final Config config = new Config();
    public IdentityProvider identityProvider;
    public Scheduler scheduler;
    public final Map<String, String> globalProperties = new HashMap<>();
    public final ApiQueue apiQueue = new ApiQueue();

    public SharedPreferences prefs() {
        return context.getSharedPreferences("singular-pref-session", 0);
    }

    public static class Config {
        public Boolean deviceFlag;
    }

    /** The requests waiting to be sent, oldest first. */
    public static class ApiQueue {
        public final List<ApiRequest> requests = new ArrayList<>();

        public synchronized void enqueue(ApiRequest request) {
            requests.add(request);
        }
    }
}

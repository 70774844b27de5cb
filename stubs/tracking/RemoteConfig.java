// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: the remote config, kept as the JSON it was read from.
package tracking;

import org.json.JSONObject;

public class RemoteConfig {
    public static int logId;
    public final JSONObject json;

    public RemoteConfig(JSONObject json) {
        this.json = json;
    }

    public static RemoteConfig fromJson(JSONObject json) {
        return new RemoteConfig(json);
    }
}

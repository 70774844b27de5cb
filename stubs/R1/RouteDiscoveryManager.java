// Stand-in for androidx.mediarouter (not served by the registry; its internals under made-up or obfuscated names): the router's provider records; publish stores a provider's new discovery data.
package R1;

import java.util.HashMap;
import java.util.Map;

public class RouteDiscoveryManager {
    public final Map<RouteDiscoveryTask, RouteDiscoveryResult> results = new HashMap<>();

    public RouteDiscoveryResult findResult(RouteDiscoveryTask task) {
        return results.get(task);
    }

    public void publish(RouteDiscoveryResult result, RouteDiscoveryData data) {
        result.data = data;
    }
}

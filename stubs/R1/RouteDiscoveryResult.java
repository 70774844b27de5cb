// Stand-in for androidx.mediarouter (not served by the registry; its internals under made-up or obfuscated names): a provider's record in the router, with its latest discovery data.
package R1;

public class RouteDiscoveryResult {
    public RouteDiscoveryData data;
}

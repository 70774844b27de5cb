// Stand-in for androidx.mediarouter (not served by the registry; its internals under made-up or obfuscated names): the callback a provider reports to, held by its manager.
package R1;

public class DiscoveryRequest {
    public RouteDiscoveryManager manager;
}

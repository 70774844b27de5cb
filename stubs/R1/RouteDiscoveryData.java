// Stand-in for androidx.mediarouter (not served by the registry; its internals under made-up or obfuscated names): a provider's discovered routes.
package R1;

public class RouteDiscoveryData {
}

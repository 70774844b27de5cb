// Stand-in for androidx.mediarouter (not served by the registry; its internals under made-up or obfuscated names): a media route provider's delivery state (running, scheduled, the pending request).
package R1;

public class RouteDiscoveryTask {
    public boolean scheduled;
    public boolean running;
    public Object pendingArg;
    public Object lastArg;
    public DiscoveryRequest discoveryRequest;
    public RouteDiscoveryData discoveryData;

    public void execute(Object request) {
        lastArg = request;
    }
}

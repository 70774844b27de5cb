// Stand-in for a made-up name of androidx.mediarouter's MediaRouteDescriptor (not served): its bundle.
package route;

public final class RouteDetails {
    public final android.os.Bundle bundle;

    public RouteDetails(android.os.Bundle bundle) {
        this.bundle = bundle;
    }
}

// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: the remote config once it is loaded.
package tracking;

public final class GlobalState {
    public static RemoteConfig config;

    private GlobalState() {
    }
}

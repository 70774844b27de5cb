// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: hears the stored remote config, or that there is none.
package tracking;

public interface ConfigCallback {
    void onError();

    void onConfigLoaded(RemoteConfig config);
}

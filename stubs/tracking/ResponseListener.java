// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: the listener of an API response.
package tracking;

public interface ResponseListener {
}

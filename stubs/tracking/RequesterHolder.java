// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: holds a Requester.
package tracking;

public class RequesterHolder {
    public Requester requester;
}

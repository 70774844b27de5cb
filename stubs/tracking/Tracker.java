// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: the SDK instance. sendNow sends a request at once and throws when it was not sent.
package tracking;

import java.io.IOException;

public class Tracker {
    public static Tracker instance;
    public boolean enabled;
    public boolean stopped;
    public RequesterHolder requestHandler;
    public PendingQueue pendingQueue;

    public static void sendNow(Tracker tracker, ApiRequest request) throws IOException {
        if (!request.send((SessionState) tracker.requestHandler.requester.session)) {
            throw new IOException("Request " + request.getPath() + " was not sent");
        }
    }
}

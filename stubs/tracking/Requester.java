// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: the client that sends API requests for a session. No Singular server is reachable (the app
// names no API key), so sendRequest sends nothing and the listener hears nothing.
package tracking;

import java.util.Map;

public class Requester {
    public Object session;
    public Object owner;

    public Requester() {
    }

    public Requester(SessionState session, SessionState owner) {
        this.session = session;
        this.owner = owner;
    }

    public void sendRequest(String path, Map params, Map postParams, ResponseListener listener) {
    }
}

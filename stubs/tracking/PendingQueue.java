// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: the queue of requests waiting to be sent, with the Requester that sends them.
package tracking;

public class PendingQueue {
    public Requester requester;
}

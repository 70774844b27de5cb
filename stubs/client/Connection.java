// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: an open connection to a WhisperLink service and its client.
package client;

public class Connection {
    public final Object client;
    public boolean closed;

    public Connection(Object client) {
        this.client = client;
    }

    public Object getClient() {
        return client;
    }

    public void close() {
        closed = true;
    }
}

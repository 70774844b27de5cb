/*
 * Holds a connection's header, item list, details and label in final fields set once by the
 * constructor.
 */
package whisper.session;

import java.util.Collections;
import java.util.List;

import app.session.SharedState;

public final class ConnectionInfo {
    public static final int NONE = 0;
    public final ConnectionHeader header;
    public final List items;
    public final ConnectionDetails details;
    public final String label;

    static {
        Collections.unmodifiableList((List) new SharedState(11).secondary);
    }

    /**
     * The list reference is kept as given, so later changes by the caller show through items.
     */
    public ConnectionInfo(ConnectionHeader header, List items, ConnectionDetails details, String label) {
        this.header = header;
        this.items = items;
        this.details = details;
        this.label = label;
    }
}

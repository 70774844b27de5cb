// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: a request (its parameters are the map's entries) of a type, made at a time. No Singular
// server is reachable (the app names no API key), so send reports the request as not sent.
package tracking;

import app.compose.EventBuilder;

import java.io.IOException;
import java.util.HashMap;

public abstract class ApiRequest extends HashMap<String, String> {
    public final String type;
    public final long timestamp;

    public ApiRequest(String type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    public abstract EventBuilder toRequest();

    public abstract String getPath();

    public void prepare() {
        put("__TYPE__", type);
        put("__TIMESTAMP__", String.valueOf(timestamp));
    }

    public boolean isValid() {
        return type != null && timestamp > 0;
    }

    public void addParam(String key, String value) {
        put(key, value);
    }

    public boolean send(SessionState state) throws IOException {
        return false;
    }
}

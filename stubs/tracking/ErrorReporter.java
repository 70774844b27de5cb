// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: the SDK's error reporter. No Singular server is reachable, so report writes the error to the
// log.
package tracking;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class ErrorReporter {
    public Context context;
    public IdentityProvider identityProvider;

    public static void report(ErrorReporter reporter, JSONObject error) {
        Log.w("Singular", error.toString());
    }
}

// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name that
// tracking.ConfigWorker uses: the listener of a "/config" response.
package listeners;

import tracking.ResponseListener;

public interface ConfigListener extends ResponseListener {
}

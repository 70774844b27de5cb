/*
 * Declares one method receiving a SharedState and a ParseResultCallback.
 */
package app.media3;

import app.session.SharedState;
import app.util.ParseResultCallback;

public interface Listener {
    void dispatch(SharedState sharedState, ParseResultCallback parseResultCallback);
}

/*
 * Exposes one shared SharedState constant, created with argument 25.
 */
package app.media3;

import app.session.SharedState;

public abstract class HandlerHolder {
    public static final SharedState HANDLER_TIMEOUT = new SharedState(25);
}

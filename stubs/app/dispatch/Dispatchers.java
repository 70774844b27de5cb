// Stand-in for a made-up name of kotlinx.coroutines.Dispatchers: IO hands on to the real IO dispatcher.
package app.dispatch;

import app.scheduler.IoDispatcher;

public final class Dispatchers {
    public static final IoDispatcher IO = new IoDispatcher();
}

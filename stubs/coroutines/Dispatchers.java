// Stand-in for a made-up name of kotlinx.coroutines.Dispatchers: IO hands on the real IO dispatcher.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}

// Stand-in for a made-up name of Firebase Sessions' session-update coroutine: hands the new session id to the
// subscribers (none here) and ends.
package lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionUpdateCoroutine implements Function2 {
    public final String sessionId;

    public SessionUpdateCoroutine(String sessionId, Object continuation) {
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

// Stand-in for a made-up name of the coroutine that a merged library class launches to drain its event channel;
// it ends at once (the events' destination is not known).
package events;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendLoop implements Function2 {
    public final Object owner;

    public SendLoop(Object owner, Object continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

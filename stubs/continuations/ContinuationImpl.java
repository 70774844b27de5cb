// Stand-in for a made-up name of the base of the app's coroutine bodies: Kotlin's ContinuationImpl (the arity is not kept).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(int arity, Continuation completion) {
        super(completion);
    }
}

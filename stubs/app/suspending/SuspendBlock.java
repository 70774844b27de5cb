// Stand-in for a made-up name of kotlin.coroutines.jvm.internal.SuspendLambda, as the app's coroutine bodies extend it.
package app.suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}

// Stand-in for the obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda, as the app's coroutine bodies extend it.
package q8;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}

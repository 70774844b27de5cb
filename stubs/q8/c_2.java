// Stand-in for the obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl, as the app's continuations extend it.
package q8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}

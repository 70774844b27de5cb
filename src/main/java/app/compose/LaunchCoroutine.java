/*
 * Coroutine body that, when run in a scope, starts two child coroutines with the UNDISPATCHED
 * mode. One child gets sourceState with sourceAction, the other sourceState with dispatchArgs.
 * create copies the captured values into a fresh instance that also holds the scope. invoke builds
 * that copy and runs its body once.
 */
package app.compose;

import kotlin.coroutines.Continuation;

public final class LaunchCoroutine extends q8.i_2 implements w8.m_2 {
    public final q0.z_2 sourceState;
    public final G.s0_2 sourceAction;
    public final I.V_2 dispatchArgs;
    public Object launchScope;

    public LaunchCoroutine(q0.z_2 $sourceState,
                           G.s0_2 $sourceAction, I.V_2 $dispatchArgs, Continuation continuation) {
        super(2, continuation);
        this.sourceState = $sourceState;
        this.sourceAction = $sourceAction;
        this.dispatchArgs = $dispatchArgs;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The local names are shifted from the fields: the local sourceState holds sourceAction
        // and the local sourceAction holds dispatchArgs. The constructor still receives them in
        // field order.
        G.s0_2 sourceState = this.sourceAction;
        I.V_2 sourceAction = this.dispatchArgs;
        LaunchCoroutine coroutine = new LaunchCoroutine(this.sourceState, sourceState, sourceAction, continuation);
        // The scope is kept so that invokeSuspend can read it back as launchScope.
        coroutine.launchScope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation $completion = (Continuation) obj2;
        M9.E_2 scope = (M9.E_2) obj;

        LaunchCoroutine coroutine = (LaunchCoroutine) create(scope, $completion);
        k8.y_2 result = k8.y_2.a;
        // invoke returns Unit whatever invokeSuspend returns.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        U6.o0_2.c1($result);
        M9.E_2 scope = (M9.E_2) this.launchScope;
        M9.F_2 forward = M9.F_2.UNDISPATCHED;
        q0.z_2 sourceState = this.sourceState;
        {
            // The G.L_2 child is started before the G.M_2 child, and both share the same scope and
            // sourceState.
            U6.o0_2.D0(scope, null, forward,
                    new G.L_2(sourceState, this.sourceAction, null), 1);

            U6.o0_2.D0(scope, null, forward,
                    new G.M_2(sourceState, this.dispatchArgs, null), 1);
            return k8.y_2.a;
        }
    }
}

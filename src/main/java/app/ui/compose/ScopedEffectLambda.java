/*
 * Suspend lambda run for a press gesture. When enabled, it launches a FetchPageLambda in the
 * captured coroutine scope, passing the press scope and the shared state; when disabled, it does
 * nothing. invoke builds a fresh instance per call and runs its body directly.
 */
package app.ui.compose;

import app.cast.ActionsKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import base.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function3;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.foundation.gestures.PressGestureScope;

import kotlin.coroutines.Continuation;

public final class ScopedEffectLambda extends SuspendLambda implements Function3 {
    public final CoroutineScope $coroutineScope;
    public final boolean $enabled;
    public final MutableState $state;
    /**
     * invoke sets this on the fresh instance before invokeSuspend reads it.
     */
    public PressGestureScope pointerScope;

    public ScopedEffectLambda(boolean enabled, CoroutineScope coroutineScope, MutableState state, Continuation continuation) {
        super(3, continuation);
        this.$enabled = enabled;
        this.$coroutineScope = coroutineScope;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object pointerScopeObj, Object offsetObj, Object continuationObj) {
        PressGestureScope pointerScope = (PressGestureScope) pointerScopeObj;
        Offset offset = (Offset) offsetObj;
        Continuation continuation = (Continuation) continuationObj;
        // A new instance is created per call, so each press carries its own scope and
        // continuation.
        ScopedEffectLambda scopedEffectLambda = new ScopedEffectLambda(this.$enabled, this.$coroutineScope, this.$state, continuation);
        scopedEffectLambda.pointerScope = pointerScope;
        scopedEffectLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActionsKt.throwOnFailure(result);
        PressGestureScope pointerScope = this.pointerScope;
        // When disabled, Unit is returned before anything is launched, so the state is left
        // untouched.
        if (!this.$enabled) {
            return Unit.INSTANCE;
        }
        // The body never suspends: launch starts FetchPageLambda in $coroutineScope and
        // invokeSuspend returns Unit straight after.
        ActionsKt.launch(this.$coroutineScope, null, null, new FetchPageLambda(pointerScope, this.$state, null), 3);
        return Unit.INSTANCE;
    }
}

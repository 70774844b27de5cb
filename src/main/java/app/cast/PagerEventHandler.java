/*
 * Turns a press gesture into one of nineteen branches, each launching a state-changing coroutine
 * picked by mode. invoke unpacks the gesture scope and continuation and calls handlePagerChange.
 * handlePagerChange builds a fresh handler with the same mode, scope and state, stores the gesture
 * scope in its source field and runs invokeSuspend at once. invokeSuspend then launches, in
 * coroutineScope, the coroutine tied to the mode, giving it that gesture scope and the shared
 * mutableState.
 */
package app.cast;

import kotlinx.coroutines.CoroutineScope;
import app.functions.ActionFunction3;
import androidx.compose.foundation.gestures.PressGestureScope;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import app.suspending.SuspendBlock;
import androidx.compose.runtime.MutableState;
import app.compose.buttons.ClearLoadingCoroutine;
import app.compose.buttons.SetLoadingTrueCoroutine;
import app.compose.buttons.SetLoadingFalseCoroutine;
import app.compose.buttons.SetLoadingStateCoroutine;
import app.compose.buttons.SetLoadingTrueCoroutine;
import app.compose.buttons.ShowLoadingCoroutine;
import app.compose.buttons.ShowLoadingStateCoroutine;
import app.compose.buttons.ToggleFlagOnChannel;
import app.compose.buttons.ToggleFlagOnEvents;
import app.compose.buttons.ToggleFlagOnFlow;
import app.compose.buttons.ToggleFlagOnSource;
import app.compose.buttons.ToggleFlagOnStream;
import app.compose.buttons.ToggleFlagOnUpdates;
import app.compose.buttons.ToggleLoadingCoroutine;
import app.compose.buttons.ToggleStateOnFlow;

import kotlin.coroutines.Continuation;

public final class PagerEventHandler extends SuspendBlock implements ActionFunction3 {
    /**
     * Gesture scope for the current run. handlePagerChange writes it before invokeSuspend reads
     * it, and it stays null on an instance built only by the constructor.
     */
    public PressGestureScope source;
    /**
     * Chooses both the branch in handlePagerChange and the coroutine launched in invokeSuspend.
     * Values 0 to 17 each have their own case, and anything else falls to default.
     */
    public final int mode;
    /**
     * Scope that the chosen coroutine is launched in, handed unchanged to every handler copied
     * from this one.
     */
    public final CoroutineScope coroutineScope;
    /**
     * State given to the launched coroutine. The same object is passed to each copy, so all of
     * them act on one value.
     */
    public final MutableState mutableState;

    public PagerEventHandler(CoroutineScope coroutineScope, MutableState mutableState, Continuation continuation, int mode) {
        // The 3 passed up matches the three arguments invoke takes: the gesture scope, the offset
        // and the continuation.
        super(3, continuation);
        this.mode = mode;
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
    }

    /**
     * Runs the handler for one gesture. It copies this handler's scope, state and mode into a new
     * instance bound to the given continuation, stores the gesture scope there and runs that
     * instance's body right away. Because the copy is new on each call, this handler's own source
     * is never written, and two gestures never share one source field.
     */
    public final Object handlePagerChange(PressGestureScope pagerState, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        CoroutineScope coroutineScope = this.coroutineScope;
        MutableState mutableState = this.mutableState;
        switch (mode) {
            // Every case follows the same three steps and differs only in the mode given to the
            // copy. The result of invokeSuspend is dropped and Unit is returned.
            case 0:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 0);
                    // source must be set before invokeSuspend, which reads it and passes it to the
                    // launched coroutine.
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    // Cases 1 to 17 repeat case 0, each with its own mode number.
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 1);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 2);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 3);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 4);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 5);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 6);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 7);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 8);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 9);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 10);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 11);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 12);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 13);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 14);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 15);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 16);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 17);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Any mode from 18 up is copied as 18, which invokeSuspend also sends to its
                    // default branch, so the outcome is the same as keeping the original value.
                    PagerEventHandler handler = new PagerEventHandler(coroutineScope, mutableState, continuation, 18);
                    handler.source = pagerState;
                    handler.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    // A null first argument passes this cast and reaches the launched coroutine as
                    // its scope.
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    // An argument that is not an Offset throws ClassCastException here, before
                    // handlePagerChange runs and before any state changes.
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 1:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 2:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 3:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 4:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 5:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 6:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 7:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 8:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 9:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 10:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 11:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 12:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 13:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 14:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 15:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 16:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            case 17:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
            // Modes 18 and up land here and still reach handlePagerChange, which maps them to mode
            // 18.
            default:
                {
                    PressGestureScope pagerState = (PressGestureScope) obj;
                    Offset offset = (Offset) obj2;
                    return handlePagerChange(pagerState, (Continuation) obj3);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied into locals so the lambdas in modes 0 to 2 capture these values rather
        // than the handler itself.
        CoroutineScope coroutineScope = this.coroutineScope;
        int mode = this.mode;
        MutableState mutableState = this.mutableState;
        switch (mode) {
            case 0:
                {
                    // If throwOnFailure throws for the resumed value, source is not read and
                    // nothing is launched; every case keeps this order.
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    // The launch lambda ignores its first argument and passes only the
                    // continuation on. The state comes before the gesture scope here, unlike mode
                    // 1.
                    ComposeSupport.launch(coroutineScope, null, null, (s, c) -> ToggleStateCoroutineKt.ToggleStateCoroutine(mutableState, pagerState, (Continuation) c), 3);
                    return unit;
                }
            case 1:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    // Mode 1 passes the gesture scope and then the state to loadingFlag, the
                    // reverse of modes 0 and 2.
                    ComposeSupport.launch(coroutineScope, null, null, (s, c) -> LoadingFlagCoroutineKt.loadingFlag(pagerState, mutableState, (Continuation) c), 3);
                    return unit;
                }
            case 2:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    // Uses the same argument order as mode 0: the state first, then the gesture
                    // scope.
                    ComposeSupport.launch(coroutineScope, null, null, (s, c) -> PulseStateCoroutineKt.PulseStateCoroutine(mutableState, pagerState, (Continuation) c), 3);
                    return unit;
                }
            case 3:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    // From mode 3 on, each branch builds a coroutine object instead of a lambda,
                    // always with the gesture scope first and the state second.
                    ComposeSupport.launch(coroutineScope, null, null, new ShowLoadingCoroutine(pagerState, mutableState), 3);
                    return unit;
                }
            case 4:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    ComposeSupport.launch(coroutineScope, null, null, new ToggleLoadingCoroutine(pagerState, mutableState), 3);
                    return unit;
                }
            case 5:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    ComposeSupport.launch(coroutineScope, null, null, new SetLoadingFalseCoroutine(pagerState, mutableState), 3);
                    return unit;
                }
            case 6:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    ComposeSupport.launch(coroutineScope, null, null, new ClearLoadingCoroutine(pagerState, mutableState), 3);
                    return unit;
                }
            case 7:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    ComposeSupport.launch(coroutineScope, null, null, new SetLoadingStateCoroutine(pagerState, mutableState), 3);
                    return unit;
                }
            case 8:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    ComposeSupport.launch(coroutineScope, null, null, new ShowLoadingStateCoroutine(pagerState, mutableState), 3);
                    return unit;
                }
            case 9:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    // Modes 9 and 10 and the default branch all launch SetLoadingTrueCoroutine, so
                    // these three paths have the same effect on the state.
                    ComposeSupport.launch(coroutineScope, null, null, new SetLoadingTrueCoroutine(pagerState, mutableState), 3);
                    return unit;
                }
            case 10:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    // Identical to mode 9; a change made to one of these branches does not carry
                    // over to the other.
                    ComposeSupport.launch(coroutineScope, null, null, new SetLoadingTrueCoroutine(pagerState, mutableState), 3);
                    return unit;
                }
            case 11:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    // Modes 11 to 17 each launch a different coroutine class from
                    // app.compose.buttons, all built from the same two arguments.
                    ComposeSupport.launch(coroutineScope, null, null, new ToggleFlagOnFlow(pagerState, mutableState), 3);
                    return unit;
                }
            case 12:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    ComposeSupport.launch(coroutineScope, null, null, new ToggleStateOnFlow(pagerState, mutableState), 3);
                    return unit;
                }
            case 13:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    ComposeSupport.launch(coroutineScope, null, null, new ToggleFlagOnSource(pagerState, mutableState), 3);
                    return unit;
                }
            case 14:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    ComposeSupport.launch(coroutineScope, null, null, new ToggleFlagOnStream(pagerState, mutableState), 3);
                    return unit;
                }
            case 15:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    ComposeSupport.launch(coroutineScope, null, null, new ToggleFlagOnChannel(pagerState, mutableState), 3);
                    return unit;
                }
            case 16:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    ComposeSupport.launch(coroutineScope, null, null, new ToggleFlagOnEvents(pagerState, mutableState), 3);
                    return unit;
                }
            case 17:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    // Mode 17 is the highest mode with its own branch; the next value, 18, falls
                    // to default.
                    ComposeSupport.launch(coroutineScope, null, null, new ToggleFlagOnUpdates(pagerState, mutableState), 3);
                    return unit;
                }
            default:
                {
                    ComposeSupport.throwOnFailure(obj);
                    PressGestureScope pagerState = this.source;
                    // Reached by mode 18 and above, which handlePagerChange produces for any mode
                    // past 17. It launches the same coroutine as mode 9.
                    ComposeSupport.launch(coroutineScope, null, null, new SetLoadingTrueCoroutine(pagerState, mutableState), 3);
                    return unit;
                }
        }
    }
}

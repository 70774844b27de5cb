package app.compose;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Forwards scrolling to a delegate and reports scroll availability from derived states. */
public final class ScrollableDelegate implements ScrollableState {
    public final ScrollableState delegate;
    public final State canScrollBackwardState;
    public final State canScrollForwardState;

    /**
     * Both states derive from bounce: argument 1 backs getCanScrollBackward() and 0 getCanScrollForward(), so swapping them swaps
     * the reported directions.
     */
    public ScrollableDelegate(ScrollableState delegate, TextFieldScrollerPosition bounce) {
        this.delegate = delegate;
        this.canScrollBackwardState =
                D8.G_2.l0(new G.E0_2(bounce, 1));
        this.canScrollForwardState =
                D8.G_2.l0(new G.E0_2(bounce, 0));
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    /**
     * getCanScrollForward() and getCanScrollBackward() read the derived states rather than the delegate, so they follow bounce.
     */
    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }
}

package app.compose;

import kotlin.coroutines.Continuation;

/** Forwards scrolling to a delegate and reports scroll availability from derived states. */
public final class ScrollableDelegate implements x.I0_2 {
    public final x.I0_2 delegate;
    public final N.K_2 canScrollBackwardState;
    public final N.K_2 canScrollForwardState;

    /**
     * Both states derive from bounce: argument 1 backs a() and 0 backs d(), so swapping them swaps
     * the reported directions.
     */
    public ScrollableDelegate(x.I0_2 delegate, G.I0_2 bounce) {
        this.delegate = delegate;
        this.canScrollBackwardState =
                D8.G_2.l0(new G.E0_2(bounce, 1));
        this.canScrollForwardState =
                D8.G_2.l0(new G.E0_2(bounce, 0));
    }

    @Override
    public final float e(float delta) {
        return this.delegate.e(delta);
    }

    @Override
    public final boolean c() {
        return this.delegate.c();
    }

    @Override
    public final Object b(w.v0_2 priority, w8.m_2 block, Continuation continuation) {
        return this.delegate.b(priority, block, continuation);
    }

    /**
     * d() and a() read the derived states rather than the delegate, so they follow bounce.
     */
    @Override
    public final boolean d() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }
}

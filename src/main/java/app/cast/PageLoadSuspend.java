package app.cast;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that passes text to the navigator while state.g is still null.
 */
public final class PageLoadSuspend extends q8.i_2 implements w8.m_2 {
    public final String text;
    public final w4.F_2 navigator;
    public final w4.G_2 state;

    public PageLoadSuspend(w4.G_2 state, w4.F_2 navigator, String text, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.navigator = navigator;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String title = this.text;
        return new PageLoadSuspend(this.state, this.navigator, title, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each call, and the body runs with unit as its input.
        PageLoadSuspend pageLoadSuspend = (PageLoadSuspend) create((M9.E_2) obj, (Continuation) obj2);
        k8.y_2 unit = k8.y_2.a;
        pageLoadSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeSupport.throwOnFailure(obj);
        // Once state.g is non-null, running the body again does nothing.
        if (this.state.g == null) {
            w4.F_2.b(this.navigator, this.text);
        }
        return k8.y_2.a;
    }
}

/*
 * create copies state, navigator and text into a new instance. invoke builds one and runs
 * invokeSuspend immediately with the Unit value, so the check and the load happen in the calling
 * coroutine without suspending.
 */
package app.cast;

import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes text to the navigator while the state has no saved page.
 */
public final class PageLoadSuspend extends q8.i_2 implements w8.m_2<Object, Object, Object> {
    public final String text;
    public final WebViewNavigator navigator;
    public final WebViewState state;

    public PageLoadSuspend(WebViewState state, WebViewNavigator navigator, String text, Continuation completion) {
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
        PageLoadSuspend pageLoadSuspend = (PageLoadSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = k8.y_2.a;
        pageLoadSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeSupport.throwOnFailure(obj);
        // Once the state has a saved page, running the body again does nothing.
        if (this.state.getViewState() == null) {
            // text is used as the URL and loaded with an empty map of extra headers.
            this.navigator.loadUrl(this.text, kotlin.collections.MapsKt.emptyMap());
        }
        return k8.y_2.a;
    }
}

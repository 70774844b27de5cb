/*
 * Holds the suspended state of HlsProxyServer.proxyRequest, including its saved values, the last
 * result and the label. On resumption it stores the result, marks the label and calls proxyRequest
 * again, passing itself as the continuation.
 */
package app.media;

import io.ktor.http.ContentType;
import io.ktor.server.application.ApplicationCall;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuationImpl;

public final class RouteContinuation extends BaseContinuationImpl {
    public Object L$0;
    public Object L$1;
    public ApplicationCall L$2;
    public ContentType L$3;
    public Object result;
    public int label;
    public final HlsProxyServer this$0;

    public RouteContinuation(HlsProxyServer hlsProxyServer, Continuation<? super RouteContinuation> continuation) {
        super(continuation);
        this.this$0 = hlsProxyServer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower label bits as
        // they were saved.
        this.label |= Integer.MIN_VALUE;
        return HlsProxyServer.proxyRequest(this.this$0, null, null, null, this);
    }
}

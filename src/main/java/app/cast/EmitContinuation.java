/*
 * Continuation used while a FlowCollector emits; resuming it stores the result, sets label's top
 * bit and calls emit(null, this) again on the same collector.
 */
package app.cast;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends q8.c_2 {
    public final kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}

/*
 * Collects diagnostic entries into the batch of a DiagnosticEventRequest. addAllBatch adds
 * entries, clearBatch removes them all, and getBatchList reads them back. Only the two writers
 * call copyOnWrite().
 */
package gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass$DiagnosticEventRequest;

import java.util.Collections;
import java.util.List;

public final class DiagnosticEventRequestBuilder extends GeneratedMessageLite.Builder<DiagnosticEventRequestOuterClass$DiagnosticEventRequest, DiagnosticEventRequestBuilder> implements MessageLiteOrBuilder {
    public DiagnosticEventRequestBuilder() {
        super(DiagnosticEventRequestOuterClass$DiagnosticEventRequest.DEFAULT_INSTANCE);
    }

    /**
     * Takes a raw Iterable, so the element type is not checked at compile time; calling clearBatch
     * first replaces the batch instead of extending it.
     */
    public final void addAllBatch(Iterable values) {
        copyOnWrite();
        ((DiagnosticEventRequestOuterClass$DiagnosticEventRequest)this.instance).addAllBatch(values);
    }

    public final void clearBatch() {
        copyOnWrite();
        ((DiagnosticEventRequestOuterClass$DiagnosticEventRequest)this.instance).clearBatch();
    }

    /**
     * Returns a read-only view of the current batch, so any change has to go through the builder's
     * methods.
     */
    public final List getBatchList() {
        return Collections.unmodifiableList(((DiagnosticEventRequestOuterClass$DiagnosticEventRequest)this.instance).getBatchList());
    }
}

/*
 * Builder for the DiagnosticTag message that declares no setters. A tag built from it holds the
 * values of DEFAULT_INSTANCE unless inherited builder methods change it.
 */
package gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass$DiagnosticTag;

public final class DiagnosticTagBuilder extends GeneratedMessageLite.Builder<DiagnosticEventRequestOuterClass$DiagnosticTag, DiagnosticTagBuilder> implements MessageLiteOrBuilder {
    public DiagnosticTagBuilder() {
        super(DiagnosticEventRequestOuterClass$DiagnosticTag.DEFAULT_INSTANCE);
    }
}

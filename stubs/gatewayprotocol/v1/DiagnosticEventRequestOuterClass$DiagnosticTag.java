// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.DiagnosticEventRequestOuterClass.DiagnosticTag; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class DiagnosticEventRequestOuterClass$DiagnosticTag extends LiteMessage<DiagnosticEventRequestOuterClass$DiagnosticTag, gateway.messages.DiagnosticTagBuilder> {
    public static final DiagnosticEventRequestOuterClass$DiagnosticTag DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DiagnosticEventRequestOuterClass$DiagnosticTag();
        GeneratedMessageLite.registerDefaultInstance(DiagnosticEventRequestOuterClass$DiagnosticTag.class, DEFAULT_INSTANCE);
    }

    private DiagnosticEventRequestOuterClass$DiagnosticTag() {
    }

    DiagnosticEventRequestOuterClass$DiagnosticTag newMessage() {
        return new DiagnosticEventRequestOuterClass$DiagnosticTag();
    }

    gateway.messages.DiagnosticTagBuilder newMessageBuilder() {
        return new gateway.messages.DiagnosticTagBuilder();
    }

    DiagnosticEventRequestOuterClass$DiagnosticTag defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return null;
    }

    String messageInfo() {
        return "\u0000\u0000";
    }
}

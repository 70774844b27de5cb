// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.DiagnosticEventRequestOuterClass.DiagnosticEvent; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class DiagnosticEventRequestOuterClass$DiagnosticEvent extends LiteMessage<DiagnosticEventRequestOuterClass$DiagnosticEvent, DiagnosticEventRequestOuterClass$DiagnosticEvent.Builder> {
    public static final DiagnosticEventRequestOuterClass$DiagnosticEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DiagnosticEventRequestOuterClass$DiagnosticEvent();
        GeneratedMessageLite.registerDefaultInstance(DiagnosticEventRequestOuterClass$DiagnosticEvent.class, DEFAULT_INSTANCE);
    }

    private DiagnosticEventRequestOuterClass$DiagnosticEvent() {
    }

    DiagnosticEventRequestOuterClass$DiagnosticEvent newMessage() {
        return new DiagnosticEventRequestOuterClass$DiagnosticEvent();
    }

    DiagnosticEventRequestOuterClass$DiagnosticEvent.Builder newMessageBuilder() {
        return new Builder();
    }

    DiagnosticEventRequestOuterClass$DiagnosticEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return null;
    }

    String messageInfo() {
        return "\u0000\u0000";
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DiagnosticEventRequestOuterClass$DiagnosticEvent, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.DiagnosticEventRequestOuterClass.DiagnosticEventRequest; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class DiagnosticEventRequestOuterClass$DiagnosticEventRequest extends LiteMessage<DiagnosticEventRequestOuterClass$DiagnosticEventRequest, gateway.messages.DiagnosticEventRequestBuilder> {
    public static final DiagnosticEventRequestOuterClass$DiagnosticEventRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DiagnosticEventRequestOuterClass$DiagnosticEventRequest();
        GeneratedMessageLite.registerDefaultInstance(DiagnosticEventRequestOuterClass$DiagnosticEventRequest.class, DEFAULT_INSTANCE);
    }

    private DiagnosticEventRequestOuterClass$DiagnosticEventRequest() {
      batch_ = emptyProtobufList();
    }

    private com.google.protobuf.Internal.ProtobufList<DiagnosticEventRequestOuterClass$DiagnosticEvent> batch_;

    public java.util.List<DiagnosticEventRequestOuterClass$DiagnosticEvent> getBatchList() {
      return batch_;
    }

    private void ensureBatchIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DiagnosticEventRequestOuterClass$DiagnosticEvent> tmp = batch_;
      if (!tmp.isModifiable()) {
        batch_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public void addAllBatch(
        java.lang.Iterable<? extends DiagnosticEventRequestOuterClass$DiagnosticEvent> values) {
      ensureBatchIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, batch_);
    }

    public void clearBatch() {
      batch_ = emptyProtobufList();
    }

    DiagnosticEventRequestOuterClass$DiagnosticEventRequest newMessage() {
        return new DiagnosticEventRequestOuterClass$DiagnosticEventRequest();
    }

    gateway.messages.DiagnosticEventRequestBuilder newMessageBuilder() {
        return new gateway.messages.DiagnosticEventRequestBuilder();
    }

    DiagnosticEventRequestOuterClass$DiagnosticEventRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"batch_", DiagnosticEventRequestOuterClass$DiagnosticEvent.class};
    }

    String messageInfo() {
        return "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
    }
}

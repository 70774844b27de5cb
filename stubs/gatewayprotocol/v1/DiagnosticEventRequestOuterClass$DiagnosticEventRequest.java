// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.DiagnosticEventRequestOuterClass.DiagnosticEventRequest; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class DiagnosticEventRequestOuterClass$DiagnosticEventRequest extends GeneratedMessageLite<DiagnosticEventRequestOuterClass$DiagnosticEventRequest, gateway.messages.DiagnosticEventRequestBuilder> {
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

    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DiagnosticEventRequestOuterClass$DiagnosticEventRequest();
        }
        case NEW_BUILDER: {
          return new gateway.messages.DiagnosticEventRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "batch_",
              DiagnosticEventRequestOuterClass$DiagnosticEvent.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DiagnosticEventRequestOuterClass$DiagnosticEventRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DiagnosticEventRequestOuterClass$DiagnosticEventRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DiagnosticEventRequestOuterClass$DiagnosticEventRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<DiagnosticEventRequestOuterClass$DiagnosticEventRequest> PARSER;
}

// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.GetTokenEventRequestOuterClass.GetTokenEventRequest; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class GetTokenEventRequestOuterClass$GetTokenEventRequest extends GeneratedMessageLite<GetTokenEventRequestOuterClass$GetTokenEventRequest, gateway.messages.GetTokenEventRequestBuilder> {
    public static final GetTokenEventRequestOuterClass$GetTokenEventRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetTokenEventRequestOuterClass$GetTokenEventRequest();
        GeneratedMessageLite.registerDefaultInstance(GetTokenEventRequestOuterClass$GetTokenEventRequest.class, DEFAULT_INSTANCE);
    }

    private GetTokenEventRequestOuterClass$GetTokenEventRequest() {
    }

    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetTokenEventRequestOuterClass$GetTokenEventRequest();
        }
        case NEW_BUILDER: {
          return new gateway.messages.GetTokenEventRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetTokenEventRequestOuterClass$GetTokenEventRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetTokenEventRequestOuterClass$GetTokenEventRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetTokenEventRequestOuterClass$GetTokenEventRequest>(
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

    private static volatile com.google.protobuf.Parser<GetTokenEventRequestOuterClass$GetTokenEventRequest> PARSER;
}

// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.AdDataRefreshResponseOuterClass.AdDataRefreshResponse; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class AdDataRefreshResponseOuterClass$AdDataRefreshResponse extends GeneratedMessageLite<AdDataRefreshResponseOuterClass$AdDataRefreshResponse, gateway.messages.AdDataRefreshResponseBuilder> {
    public static final AdDataRefreshResponseOuterClass$AdDataRefreshResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AdDataRefreshResponseOuterClass$AdDataRefreshResponse();
        GeneratedMessageLite.registerDefaultInstance(AdDataRefreshResponseOuterClass$AdDataRefreshResponse.class, DEFAULT_INSTANCE);
    }

    private AdDataRefreshResponseOuterClass$AdDataRefreshResponse() {
    }

    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdDataRefreshResponseOuterClass$AdDataRefreshResponse();
        }
        case NEW_BUILDER: {
          return new gateway.messages.AdDataRefreshResponseBuilder();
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
          com.google.protobuf.Parser<AdDataRefreshResponseOuterClass$AdDataRefreshResponse> parser = PARSER;
          if (parser == null) {
            synchronized (AdDataRefreshResponseOuterClass$AdDataRefreshResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AdDataRefreshResponseOuterClass$AdDataRefreshResponse>(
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

    private static volatile com.google.protobuf.Parser<AdDataRefreshResponseOuterClass$AdDataRefreshResponse> PARSER;
}

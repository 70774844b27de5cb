// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest extends GeneratedMessageLite<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest, gateway.messages.PrivacyUpdateRequestBuilder> {
    public static final PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest();
        GeneratedMessageLite.registerDefaultInstance(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.class, DEFAULT_INSTANCE);
    }

    private PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest() {
      content_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int version_;

    public void setVersion(int value) {
      version_ = value;
    }

    private com.google.protobuf.ByteString content_;

    public void setContent(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      content_ = value;
    }

    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest();
        }
        case NEW_BUILDER: {
          return new gateway.messages.PrivacyUpdateRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "version_",
              "content_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest>(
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

    private static volatile com.google.protobuf.Parser<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest> PARSER;
}

// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest extends GeneratedMessageLite<AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest, gateway.messages.AdPlayerConfigRequestBuilder> {
    public static final AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest();
        GeneratedMessageLite.registerDefaultInstance(AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest.class, DEFAULT_INSTANCE);
    }

    private AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest() {
      configurationToken_ = com.google.protobuf.ByteString.EMPTY;
      impressionOpportunityId_ = com.google.protobuf.ByteString.EMPTY;
      placementId_ = "";
    }

    private com.google.protobuf.ByteString configurationToken_;

    public void setConfigurationToken(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      configurationToken_ = value;
    }

    private com.google.protobuf.ByteString impressionOpportunityId_;

    public void setImpressionOpportunityId(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      impressionOpportunityId_ = value;
    }

    private java.lang.String placementId_;

    public void setPlacementId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      placementId_ = value;
    }

    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest();
        }
        case NEW_BUILDER: {
          return new gateway.messages.AdPlayerConfigRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "configurationToken_",
              "impressionOpportunityId_",
              "placementId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\n\u0003" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest> parser = PARSER;
          if (parser == null) {
            synchronized (AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest>(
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

    private static volatile com.google.protobuf.Parser<AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest> PARSER;
}

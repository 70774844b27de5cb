// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest extends LiteMessage<AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest, gateway.messages.AdPlayerConfigRequestBuilder> {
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

    AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest newMessage() {
        return new AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest();
    }

    gateway.messages.AdPlayerConfigRequestBuilder newMessageBuilder() {
        return new gateway.messages.AdPlayerConfigRequestBuilder();
    }

    AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"configurationToken_", "impressionOpportunityId_", "placementId_"};
    }

    String messageInfo() {
        return "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\n\u0003" +
                "\u0208";
    }
}

// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class AdDataRefreshRequestOuterClass$AdDataRefreshRequest extends LiteMessage<AdDataRefreshRequestOuterClass$AdDataRefreshRequest, gateway.messages.AdDataRefreshRequestBuilder> {
    public static final AdDataRefreshRequestOuterClass$AdDataRefreshRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AdDataRefreshRequestOuterClass$AdDataRefreshRequest();
        GeneratedMessageLite.registerDefaultInstance(AdDataRefreshRequestOuterClass$AdDataRefreshRequest.class, DEFAULT_INSTANCE);
    }

    private AdDataRefreshRequestOuterClass$AdDataRefreshRequest() {
      adDataRefreshToken_ = com.google.protobuf.ByteString.EMPTY;
      impressionOpportunityId_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;

    private com.google.protobuf.ByteString adDataRefreshToken_;

    public void setAdDataRefreshToken(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      adDataRefreshToken_ = value;
    }

    private com.google.protobuf.ByteString impressionOpportunityId_;

    public void setImpressionOpportunityId(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      impressionOpportunityId_ = value;
    }

    private CampaignStateOuterClass$CampaignState campaignState_;

    public void setCampaignState(CampaignStateOuterClass$CampaignState value) {
      value.getClass();
  campaignState_ = value;
      bitField0_ |= 0x00000001;
      }

    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;

    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
      value.getClass();
  dynamicDeviceInfo_ = value;
      bitField0_ |= 0x00000002;
      }

    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
      value.getClass();
  staticDeviceInfo_ = value;
      bitField0_ |= 0x00000004;
      }

    private SessionCountersOuterClass$SessionCounters sessionCounters_;

    public void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
      value.getClass();
  sessionCounters_ = value;
      bitField0_ |= 0x00000008;
      }

    AdDataRefreshRequestOuterClass$AdDataRefreshRequest newMessage() {
        return new AdDataRefreshRequestOuterClass$AdDataRefreshRequest();
    }

    gateway.messages.AdDataRefreshRequestBuilder newMessageBuilder() {
        return new gateway.messages.AdDataRefreshRequestBuilder();
    }

    AdDataRefreshRequestOuterClass$AdDataRefreshRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"bitField0_", "adDataRefreshToken_", "impressionOpportunityId_", "campaignState_", "dynamicDeviceInfo_", "staticDeviceInfo_", "sessionCounters_"};
    }

    String messageInfo() {
        return "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\n\u0002\n\u0003" +
                "\u1009\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003";
    }
}

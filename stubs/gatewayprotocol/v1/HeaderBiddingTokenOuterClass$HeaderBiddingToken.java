// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.HeaderBiddingTokenOuterClass.HeaderBiddingToken; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class HeaderBiddingTokenOuterClass$HeaderBiddingToken extends LiteMessage<HeaderBiddingTokenOuterClass$HeaderBiddingToken, gateway.messages.HeaderBiddingTokenBuilder> {
    public static final HeaderBiddingTokenOuterClass$HeaderBiddingToken DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HeaderBiddingTokenOuterClass$HeaderBiddingToken();
        GeneratedMessageLite.registerDefaultInstance(HeaderBiddingTokenOuterClass$HeaderBiddingToken.class, DEFAULT_INSTANCE);
    }

    private HeaderBiddingTokenOuterClass$HeaderBiddingToken() {
      tokenId_ = com.google.protobuf.ByteString.EMPTY;
      sessionToken_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;

    private int tokenNumber_;

    public void setTokenNumber(int value) {
      tokenNumber_ = value;
    }

    private com.google.protobuf.ByteString tokenId_;

    public void setTokenId(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      tokenId_ = value;
    }

    private com.google.protobuf.ByteString sessionToken_;

    public void setSessionToken(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      sessionToken_ = value;
    }

    private ClientInfoOuterClass$ClientInfo clientInfo_;

    public void setClientInfo(ClientInfoOuterClass$ClientInfo value) {
      value.getClass();
  clientInfo_ = value;
      bitField0_ |= 0x00000001;
      }

    private TimestampsOuterClass$Timestamps timestamps_;

    public void setTimestamps(TimestampsOuterClass$Timestamps value) {
      value.getClass();
  timestamps_ = value;
      bitField0_ |= 0x00000002;
      }

    private SessionCountersOuterClass$SessionCounters sessionCounters_;

    public void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
      value.getClass();
  sessionCounters_ = value;
      bitField0_ |= 0x00000004;
      }

    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
      value.getClass();
  staticDeviceInfo_ = value;
      bitField0_ |= 0x00000008;
      }

    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;

    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
      value.getClass();
  dynamicDeviceInfo_ = value;
      bitField0_ |= 0x00000010;
      }

    private PiiOuterClass$Pii pii_;

    public void setPii(PiiOuterClass$Pii value) {
      value.getClass();
  pii_ = value;
      bitField0_ |= 0x00000020;
      }

    private CampaignStateOuterClass$CampaignState campaignState_;

    public void setCampaignState(CampaignStateOuterClass$CampaignState value) {
      value.getClass();
  campaignState_ = value;
      bitField0_ |= 0x00000040;
      }

    HeaderBiddingTokenOuterClass$HeaderBiddingToken newMessage() {
        return new HeaderBiddingTokenOuterClass$HeaderBiddingToken();
    }

    gateway.messages.HeaderBiddingTokenBuilder newMessageBuilder() {
        return new gateway.messages.HeaderBiddingTokenBuilder();
    }

    HeaderBiddingTokenOuterClass$HeaderBiddingToken defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"bitField0_", "tokenNumber_", "tokenId_", "sessionToken_", "clientInfo_", "timestamps_", "sessionCounters_", "staticDeviceInfo_", "dynamicDeviceInfo_", "pii_", "campaignState_"};
    }

    String messageInfo() {
        return "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\n\u0003\n\u0004" +
                "\u1009\u0000\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u1009\u0003\b\u1009\u0004" +
                "\t\u1009\u0005\n\u1009\u0006";
    }
}

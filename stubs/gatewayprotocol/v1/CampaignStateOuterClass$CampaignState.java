// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.CampaignStateOuterClass.CampaignState; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class CampaignStateOuterClass$CampaignState extends LiteMessage<CampaignStateOuterClass$CampaignState, CampaignStateOuterClass$CampaignState.Builder> {
    public static final CampaignStateOuterClass$CampaignState DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CampaignStateOuterClass$CampaignState();
        GeneratedMessageLite.registerDefaultInstance(CampaignStateOuterClass$CampaignState.class, DEFAULT_INSTANCE);
    }

    private CampaignStateOuterClass$CampaignState() {
    }

    CampaignStateOuterClass$CampaignState newMessage() {
        return new CampaignStateOuterClass$CampaignState();
    }

    CampaignStateOuterClass$CampaignState.Builder newMessageBuilder() {
        return new Builder();
    }

    CampaignStateOuterClass$CampaignState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return null;
    }

    String messageInfo() {
        return "\u0000\u0000";
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CampaignStateOuterClass$CampaignState, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

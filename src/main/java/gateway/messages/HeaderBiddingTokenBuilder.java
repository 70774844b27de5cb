/*
 * Assembles a HeaderBiddingToken message from several parts: device, session counter, campaign,
 * client, timestamp and PII sub-messages, raw session token and token id bytes, and an int token
 * number. Every setter takes the same two steps: copyOnWrite(), so tokens already built stay as
 * they were, then a call to the instance's setter of the same name. No setter depends on another,
 * so they can run in any order, and calling a setter twice keeps only the last value.
 */
package gateway.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.CampaignStateOuterClass$CampaignState;
import gatewayprotocol.v1.ClientInfoOuterClass$ClientInfo;
import gatewayprotocol.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gatewayprotocol.v1.HeaderBiddingTokenOuterClass$HeaderBiddingToken;
import gatewayprotocol.v1.PiiOuterClass$Pii;
import gatewayprotocol.v1.SessionCountersOuterClass$SessionCounters;
import gatewayprotocol.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;
import gatewayprotocol.v1.TimestampsOuterClass$Timestamps;

public final class HeaderBiddingTokenBuilder extends GeneratedMessageLite.Builder<HeaderBiddingTokenOuterClass$HeaderBiddingToken, HeaderBiddingTokenBuilder> implements MessageLiteOrBuilder {
    public HeaderBiddingTokenBuilder() {
        super(HeaderBiddingTokenOuterClass$HeaderBiddingToken.DEFAULT_INSTANCE);
    }

    public final void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken)this.instance).setCampaignState(value);
    }

    public final void setClientInfo(ClientInfoOuterClass$ClientInfo value) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken)this.instance).setClientInfo(value);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken)this.instance).setDynamicDeviceInfo(value);
    }

    /**
     * Takes a Pii message, which PiiBuilder in this package builds from advertising ids.
     */
    public final void setPii(PiiOuterClass$Pii value) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken)this.instance).setPii(value);
    }

    /**
     * Takes a SessionCounters message, the type that SessionCountersBuilder in this package
     * produces.
     */
    public final void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken)this.instance).setSessionCounters(value);
    }

    /**
     * The session token is stored as raw ByteString bytes, not text, and this method makes no
     * length or content check.
     */
    public final void setSessionToken(ByteString value) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken)this.instance).setSessionToken(value);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken)this.instance).setStaticDeviceInfo(value);
    }

    /**
     * Takes a Timestamps message, the type that TimestampsBuilder in this package produces.
     */
    public final void setTimestamps(TimestampsOuterClass$Timestamps value) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken)this.instance).setTimestamps(value);
    }

    /**
     * Like the session token, the token id is raw bytes and is stored without any check.
     */
    public final void setTokenId(ByteString value) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken)this.instance).setTokenId(value);
    }

    /**
     * The token number is a plain int with no range check, so a negative or zero value is stored
     * as given.
     */
    public final void setTokenNumber(int value) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken)this.instance).setTokenNumber(value);
    }
}

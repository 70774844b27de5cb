/*
 * Builds an AdDataRefreshRequest protobuf message one field at a time. The constructor starts from
 * the message type's DEFAULT_INSTANCE. Each setter first calls copyOnWrite() and then passes its
 * argument to the setter of the same name on the builder's current instance, so messages already
 * returned by build() keep their earlier values. Setters can be called in any order, and a field
 * that is never set keeps its value from DEFAULT_INSTANCE.
 */
package gateway.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.AdDataRefreshRequestOuterClass$AdDataRefreshRequest;
import gatewayprotocol.v1.CampaignStateOuterClass$CampaignState;
import gatewayprotocol.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gatewayprotocol.v1.SessionCountersOuterClass$SessionCounters;
import gatewayprotocol.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class AdDataRefreshRequestBuilder extends GeneratedMessageLite.Builder<AdDataRefreshRequestOuterClass$AdDataRefreshRequest, AdDataRefreshRequestBuilder> implements MessageLiteOrBuilder {
    public AdDataRefreshRequestBuilder() {
        // Starting from DEFAULT_INSTANCE means that a build() with no setter calls yields a
        // message whose fields all hold default values.
        super(AdDataRefreshRequestOuterClass$AdDataRefreshRequest.DEFAULT_INSTANCE);
    }

    public final void setAdDataRefreshToken(ByteString value) {
        // copyOnWrite() has to come before every write so that a message returned by an earlier
        // build() is not changed by this one.
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest)this.instance).setAdDataRefreshToken(value);
    }

    public final void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest)this.instance).setCampaignState(value);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest)this.instance).setDynamicDeviceInfo(value);
    }

    public final void setImpressionOpportunityId(ByteString value) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest)this.instance).setImpressionOpportunityId(value);
    }

    public final void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest)this.instance).setSessionCounters(value);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest)this.instance).setStaticDeviceInfo(value);
    }
}

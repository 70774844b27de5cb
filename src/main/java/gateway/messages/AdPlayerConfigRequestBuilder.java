/*
 * Builds an AdPlayerConfigRequest from a configuration token, an impression opportunity id and a
 * placement id. Each setter calls copyOnWrite() before passing its value to the instance, so
 * requests built earlier keep their fields.
 */
package gateway.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest;

public final class AdPlayerConfigRequestBuilder extends GeneratedMessageLite.Builder<AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest, AdPlayerConfigRequestBuilder> implements MessageLiteOrBuilder {
    public AdPlayerConfigRequestBuilder() {
        super(AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest.DEFAULT_INSTANCE);
    }

    public final void setConfigurationToken(ByteString value) {
        copyOnWrite();
        ((AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest)this.instance).setConfigurationToken(value);
    }

    public final void setImpressionOpportunityId(ByteString value) {
        copyOnWrite();
        ((AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest)this.instance).setImpressionOpportunityId(value);
    }

    /**
     * Unlike the other two setters, which take raw ByteString bytes, this one takes a String.
     */
    public final void setPlacementId(String value) {
        copyOnWrite();
        ((AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest)this.instance).setPlacementId(value);
    }
}

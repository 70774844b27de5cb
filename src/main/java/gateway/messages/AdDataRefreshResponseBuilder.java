/*
 * Builder for the AdDataRefreshResponse message that declares no setters of its own. It starts
 * from DEFAULT_INSTANCE and offers only what GeneratedMessageLite.Builder already provides.
 */
package gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.AdDataRefreshResponseOuterClass$AdDataRefreshResponse;

public final class AdDataRefreshResponseBuilder extends GeneratedMessageLite.Builder<AdDataRefreshResponseOuterClass$AdDataRefreshResponse, AdDataRefreshResponseBuilder> implements MessageLiteOrBuilder {
    public AdDataRefreshResponseBuilder() {
        super(AdDataRefreshResponseOuterClass$AdDataRefreshResponse.DEFAULT_INSTANCE);
    }
}

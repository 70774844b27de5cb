// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.AdDataRefreshResponseOuterClass.AdDataRefreshResponse; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class AdDataRefreshResponseOuterClass$AdDataRefreshResponse extends LiteMessage<AdDataRefreshResponseOuterClass$AdDataRefreshResponse, gateway.messages.AdDataRefreshResponseBuilder> {
    public static final AdDataRefreshResponseOuterClass$AdDataRefreshResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AdDataRefreshResponseOuterClass$AdDataRefreshResponse();
        GeneratedMessageLite.registerDefaultInstance(AdDataRefreshResponseOuterClass$AdDataRefreshResponse.class, DEFAULT_INSTANCE);
    }

    private AdDataRefreshResponseOuterClass$AdDataRefreshResponse() {
    }

    AdDataRefreshResponseOuterClass$AdDataRefreshResponse newMessage() {
        return new AdDataRefreshResponseOuterClass$AdDataRefreshResponse();
    }

    gateway.messages.AdDataRefreshResponseBuilder newMessageBuilder() {
        return new gateway.messages.AdDataRefreshResponseBuilder();
    }

    AdDataRefreshResponseOuterClass$AdDataRefreshResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return null;
    }

    String messageInfo() {
        return "\u0000\u0000";
    }
}

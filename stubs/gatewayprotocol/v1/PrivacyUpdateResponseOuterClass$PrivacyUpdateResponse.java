// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.PrivacyUpdateResponseOuterClass.PrivacyUpdateResponse; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse extends LiteMessage<PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse, gateway.messages.PrivacyUpdateResponseBuilder> {
    public static final PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse();
        GeneratedMessageLite.registerDefaultInstance(PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse.class, DEFAULT_INSTANCE);
    }

    private PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse() {
    }

    PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse newMessage() {
        return new PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse();
    }

    gateway.messages.PrivacyUpdateResponseBuilder newMessageBuilder() {
        return new gateway.messages.PrivacyUpdateResponseBuilder();
    }

    PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return null;
    }

    String messageInfo() {
        return "\u0000\u0000";
    }
}

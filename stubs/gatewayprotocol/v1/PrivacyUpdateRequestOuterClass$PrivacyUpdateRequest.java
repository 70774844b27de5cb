// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest extends LiteMessage<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest, gateway.messages.PrivacyUpdateRequestBuilder> {
    public static final PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest();
        GeneratedMessageLite.registerDefaultInstance(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.class, DEFAULT_INSTANCE);
    }

    private PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest() {
      content_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int version_;

    public void setVersion(int value) {
      version_ = value;
    }

    private com.google.protobuf.ByteString content_;

    public void setContent(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      content_ = value;
    }

    PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest newMessage() {
        return new PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest();
    }

    gateway.messages.PrivacyUpdateRequestBuilder newMessageBuilder() {
        return new gateway.messages.PrivacyUpdateRequestBuilder();
    }

    PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"version_", "content_"};
    }

    String messageInfo() {
        return "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n" +
                "";
    }
}

// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.PiiOuterClass.Pii; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class PiiOuterClass$Pii extends LiteMessage<PiiOuterClass$Pii, gateway.messages.PiiBuilder> {
    public static final PiiOuterClass$Pii DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PiiOuterClass$Pii();
        GeneratedMessageLite.registerDefaultInstance(PiiOuterClass$Pii.class, DEFAULT_INSTANCE);
    }

    private PiiOuterClass$Pii() {
      advertisingId_ = com.google.protobuf.ByteString.EMPTY;
      openAdvertisingTrackingId_ = com.google.protobuf.ByteString.EMPTY;
    }

    private com.google.protobuf.ByteString advertisingId_;

    public void setAdvertisingId(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      advertisingId_ = value;
    }

    private com.google.protobuf.ByteString openAdvertisingTrackingId_;

    public void setOpenAdvertisingTrackingId(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      openAdvertisingTrackingId_ = value;
    }

    PiiOuterClass$Pii newMessage() {
        return new PiiOuterClass$Pii();
    }

    gateway.messages.PiiBuilder newMessageBuilder() {
        return new gateway.messages.PiiBuilder();
    }

    PiiOuterClass$Pii defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"advertisingId_", "openAdvertisingTrackingId_"};
    }

    String messageInfo() {
        return "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
    }
}

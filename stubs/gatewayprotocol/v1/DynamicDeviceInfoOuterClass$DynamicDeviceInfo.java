// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class DynamicDeviceInfoOuterClass$DynamicDeviceInfo extends LiteMessage<DynamicDeviceInfoOuterClass$DynamicDeviceInfo, DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Builder> {
    public static final DynamicDeviceInfoOuterClass$DynamicDeviceInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DynamicDeviceInfoOuterClass$DynamicDeviceInfo();
        GeneratedMessageLite.registerDefaultInstance(DynamicDeviceInfoOuterClass$DynamicDeviceInfo.class, DEFAULT_INSTANCE);
    }

    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo() {
    }

    DynamicDeviceInfoOuterClass$DynamicDeviceInfo newMessage() {
        return new DynamicDeviceInfoOuterClass$DynamicDeviceInfo();
    }

    DynamicDeviceInfoOuterClass$DynamicDeviceInfo.Builder newMessageBuilder() {
        return new Builder();
    }

    DynamicDeviceInfoOuterClass$DynamicDeviceInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return null;
    }

    String messageInfo() {
        return "\u0000\u0000";
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DynamicDeviceInfoOuterClass$DynamicDeviceInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

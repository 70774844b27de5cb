// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class StaticDeviceInfoOuterClass$StaticDeviceInfo extends LiteMessage<StaticDeviceInfoOuterClass$StaticDeviceInfo, StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder> {
    public static final StaticDeviceInfoOuterClass$StaticDeviceInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StaticDeviceInfoOuterClass$StaticDeviceInfo();
        GeneratedMessageLite.registerDefaultInstance(StaticDeviceInfoOuterClass$StaticDeviceInfo.class, DEFAULT_INSTANCE);
    }

    private StaticDeviceInfoOuterClass$StaticDeviceInfo() {
    }

    StaticDeviceInfoOuterClass$StaticDeviceInfo newMessage() {
        return new StaticDeviceInfoOuterClass$StaticDeviceInfo();
    }

    StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder newMessageBuilder() {
        return new Builder();
    }

    StaticDeviceInfoOuterClass$StaticDeviceInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return null;
    }

    String messageInfo() {
        return "\u0000\u0000";
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StaticDeviceInfoOuterClass$StaticDeviceInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

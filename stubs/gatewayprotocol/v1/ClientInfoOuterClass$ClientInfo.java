// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.ClientInfoOuterClass.ClientInfo; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class ClientInfoOuterClass$ClientInfo extends LiteMessage<ClientInfoOuterClass$ClientInfo, ClientInfoOuterClass$ClientInfo.Builder> {
    public static final ClientInfoOuterClass$ClientInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClientInfoOuterClass$ClientInfo();
        GeneratedMessageLite.registerDefaultInstance(ClientInfoOuterClass$ClientInfo.class, DEFAULT_INSTANCE);
    }

    private ClientInfoOuterClass$ClientInfo() {
    }

    ClientInfoOuterClass$ClientInfo newMessage() {
        return new ClientInfoOuterClass$ClientInfo();
    }

    ClientInfoOuterClass$ClientInfo.Builder newMessageBuilder() {
        return new Builder();
    }

    ClientInfoOuterClass$ClientInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return null;
    }

    String messageInfo() {
        return "\u0000\u0000";
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientInfoOuterClass$ClientInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

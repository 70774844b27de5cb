// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.GetTokenEventRequestOuterClass.GetTokenEventRequest; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class GetTokenEventRequestOuterClass$GetTokenEventRequest extends LiteMessage<GetTokenEventRequestOuterClass$GetTokenEventRequest, gateway.messages.GetTokenEventRequestBuilder> {
    public static final GetTokenEventRequestOuterClass$GetTokenEventRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetTokenEventRequestOuterClass$GetTokenEventRequest();
        GeneratedMessageLite.registerDefaultInstance(GetTokenEventRequestOuterClass$GetTokenEventRequest.class, DEFAULT_INSTANCE);
    }

    private GetTokenEventRequestOuterClass$GetTokenEventRequest() {
    }

    GetTokenEventRequestOuterClass$GetTokenEventRequest newMessage() {
        return new GetTokenEventRequestOuterClass$GetTokenEventRequest();
    }

    gateway.messages.GetTokenEventRequestBuilder newMessageBuilder() {
        return new gateway.messages.GetTokenEventRequestBuilder();
    }

    GetTokenEventRequestOuterClass$GetTokenEventRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return null;
    }

    String messageInfo() {
        return "\u0000\u0000";
    }
}

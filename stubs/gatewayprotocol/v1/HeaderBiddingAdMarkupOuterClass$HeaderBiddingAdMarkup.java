// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.HeaderBiddingAdMarkupOuterClass.HeaderBiddingAdMarkup; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup extends LiteMessage<HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup, gateway.messages.HeaderBiddingAdMarkupBuilder> {
    public static final HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup();
        GeneratedMessageLite.registerDefaultInstance(HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup.class, DEFAULT_INSTANCE);
    }

    private HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup() {
    }

    HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup newMessage() {
        return new HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup();
    }

    gateway.messages.HeaderBiddingAdMarkupBuilder newMessageBuilder() {
        return new gateway.messages.HeaderBiddingAdMarkupBuilder();
    }

    HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return null;
    }

    String messageInfo() {
        return "\u0000\u0000";
    }
}

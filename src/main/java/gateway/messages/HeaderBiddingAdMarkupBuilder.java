/*
 * Builder for the HeaderBiddingAdMarkup message that declares no setters. It starts from
 * DEFAULT_INSTANCE and offers only inherited GeneratedMessageLite.Builder methods.
 */
package gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup;

public final class HeaderBiddingAdMarkupBuilder extends GeneratedMessageLite.Builder<HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup, HeaderBiddingAdMarkupBuilder> implements MessageLiteOrBuilder {
    public HeaderBiddingAdMarkupBuilder() {
        super(HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup.DEFAULT_INSTANCE);
    }
}

/*
 * Builds an Error message. Its one setter takes no argument and, after copyOnWrite(), writes a
 * fixed text saying that a gateway service response could not be parsed.
 */
package gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.ErrorOuterClass$Error;

public final class ErrorBuilder extends GeneratedMessageLite.Builder<ErrorOuterClass$Error, ErrorBuilder> implements MessageLiteOrBuilder {
    public ErrorBuilder() {
        super(ErrorOuterClass$Error.DEFAULT_INSTANCE);
    }

    public final void setParseErrorText() {
        copyOnWrite();
        ((ErrorOuterClass$Error)this.instance).setErrorText("ERROR: Could not parse response from gateway service");
    }
}

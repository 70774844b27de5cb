/*
 * Builds a Pii message from two advertising ids. Each setter calls copyOnWrite() before it writes,
 * so a Pii already built keeps its ids.
 */
package gateway.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.PiiOuterClass$Pii;

public final class PiiBuilder extends GeneratedMessageLite.Builder<PiiOuterClass$Pii, PiiBuilder> implements MessageLiteOrBuilder {
    public PiiBuilder() {
        super(PiiOuterClass$Pii.DEFAULT_INSTANCE);
    }

    /**
     * Both ids are raw ByteString bytes, and an id that is never set keeps its value from
     * DEFAULT_INSTANCE.
     */
    public final void setAdvertisingId(ByteString value) {
        copyOnWrite();
        ((PiiOuterClass$Pii)this.instance).setAdvertisingId(value);
    }

    public final void setOpenAdvertisingTrackingId(ByteString value) {
        copyOnWrite();
        ((PiiOuterClass$Pii)this.instance).setOpenAdvertisingTrackingId(value);
    }
}

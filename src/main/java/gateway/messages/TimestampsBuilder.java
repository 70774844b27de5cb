/*
 * Builds a Timestamps message from two values. Each setter calls copyOnWrite() before it writes,
 * so Timestamps already built keep theirs.
 */
package gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import gatewayprotocol.v1.TimestampsOuterClass$Timestamps;

public final class TimestampsBuilder extends GeneratedMessageLite.Builder<TimestampsOuterClass$Timestamps, TimestampsBuilder> implements MessageLiteOrBuilder {
    public TimestampsBuilder() {
        super(TimestampsOuterClass$Timestamps.DEFAULT_INSTANCE);
    }

    /**
     * The session timestamp is a plain long, while setTimestamp takes a protobuf Timestamp
     * message. The two are set separately and are never checked against each other.
     */
    public final void setSessionTimestamp(long value) {
        copyOnWrite();
        ((TimestampsOuterClass$Timestamps)this.instance).setSessionTimestamp(value);
    }

    public final void setTimestamp(Timestamp value) {
        copyOnWrite();
        ((TimestampsOuterClass$Timestamps)this.instance).setTimestamp(value);
    }
}

// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.TimestampsOuterClass.Timestamps; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class TimestampsOuterClass$Timestamps extends LiteMessage<TimestampsOuterClass$Timestamps, gateway.messages.TimestampsBuilder> {
    public static final TimestampsOuterClass$Timestamps DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimestampsOuterClass$Timestamps();
        GeneratedMessageLite.registerDefaultInstance(TimestampsOuterClass$Timestamps.class, DEFAULT_INSTANCE);
    }

    private TimestampsOuterClass$Timestamps() {
    }

    private int bitField0_;

    private com.google.protobuf.Timestamp timestamp_;

    public void setTimestamp(com.google.protobuf.Timestamp value) {
      value.getClass();
  timestamp_ = value;
      bitField0_ |= 0x00000001;
      }

    private long sessionTimestamp_;

    public void setSessionTimestamp(long value) {
      sessionTimestamp_ = value;
    }

    TimestampsOuterClass$Timestamps newMessage() {
        return new TimestampsOuterClass$Timestamps();
    }

    gateway.messages.TimestampsBuilder newMessageBuilder() {
        return new gateway.messages.TimestampsBuilder();
    }

    TimestampsOuterClass$Timestamps defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"bitField0_", "timestamp_", "sessionTimestamp_"};
    }

    String messageInfo() {
        return "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0002";
    }
}

// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.TimestampsOuterClass.Timestamps; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class TimestampsOuterClass$Timestamps extends GeneratedMessageLite<TimestampsOuterClass$Timestamps, gateway.messages.TimestampsBuilder> {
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

    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TimestampsOuterClass$Timestamps();
        }
        case NEW_BUILDER: {
          return new gateway.messages.TimestampsBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "timestamp_",
              "sessionTimestamp_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TimestampsOuterClass$Timestamps> parser = PARSER;
          if (parser == null) {
            synchronized (TimestampsOuterClass$Timestamps.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TimestampsOuterClass$Timestamps>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<TimestampsOuterClass$Timestamps> PARSER;
}

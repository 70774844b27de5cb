// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.PiiOuterClass.Pii; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class PiiOuterClass$Pii extends GeneratedMessageLite<PiiOuterClass$Pii, gateway.messages.PiiBuilder> {
    public static final PiiOuterClass$Pii DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PiiOuterClass$Pii();
        GeneratedMessageLite.registerDefaultInstance(PiiOuterClass$Pii.class, DEFAULT_INSTANCE);
    }

    private PiiOuterClass$Pii() {
      advertisingId_ = com.google.protobuf.ByteString.EMPTY;
      openAdvertisingTrackingId_ = com.google.protobuf.ByteString.EMPTY;
    }

    private com.google.protobuf.ByteString advertisingId_;

    public void setAdvertisingId(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      advertisingId_ = value;
    }

    private com.google.protobuf.ByteString openAdvertisingTrackingId_;

    public void setOpenAdvertisingTrackingId(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      openAdvertisingTrackingId_ = value;
    }

    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PiiOuterClass$Pii();
        }
        case NEW_BUILDER: {
          return new gateway.messages.PiiBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "advertisingId_",
              "openAdvertisingTrackingId_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PiiOuterClass$Pii> parser = PARSER;
          if (parser == null) {
            synchronized (PiiOuterClass$Pii.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PiiOuterClass$Pii>(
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

    private static volatile com.google.protobuf.Parser<PiiOuterClass$Pii> PARSER;
}

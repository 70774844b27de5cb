// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.ErrorOuterClass.Error; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class ErrorOuterClass$Error extends GeneratedMessageLite<ErrorOuterClass$Error, gateway.messages.ErrorBuilder> {
    public static final ErrorOuterClass$Error DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ErrorOuterClass$Error();
        GeneratedMessageLite.registerDefaultInstance(ErrorOuterClass$Error.class, DEFAULT_INSTANCE);
    }

    private ErrorOuterClass$Error() {
      errorText_ = "";
    }

    private java.lang.String errorText_;

    public void setErrorText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      errorText_ = value;
    }

    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ErrorOuterClass$Error();
        }
        case NEW_BUILDER: {
          return new gateway.messages.ErrorBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "errorText_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ErrorOuterClass$Error> parser = PARSER;
          if (parser == null) {
            synchronized (ErrorOuterClass$Error.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ErrorOuterClass$Error>(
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

    private static volatile com.google.protobuf.Parser<ErrorOuterClass$Error> PARSER;
}

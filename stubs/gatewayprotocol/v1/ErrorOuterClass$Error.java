// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.ErrorOuterClass.Error; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class ErrorOuterClass$Error extends LiteMessage<ErrorOuterClass$Error, gateway.messages.ErrorBuilder> {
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

    ErrorOuterClass$Error newMessage() {
        return new ErrorOuterClass$Error();
    }

    gateway.messages.ErrorBuilder newMessageBuilder() {
        return new gateway.messages.ErrorBuilder();
    }

    ErrorOuterClass$Error defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"errorText_"};
    }

    String messageInfo() {
        return "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
    }
}

// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest extends LiteMessage<InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest, gateway.messages.InitializationCompletedEventRequestBuilder> {
    public static final InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest();
        GeneratedMessageLite.registerDefaultInstance(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.class, DEFAULT_INSTANCE);
    }

    private InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest() {
    }

    private int bitField0_;

    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
      value.getClass();
  staticDeviceInfo_ = value;
      bitField0_ |= 0x00000001;
      }

    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;

    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
      value.getClass();
  dynamicDeviceInfo_ = value;
      bitField0_ |= 0x00000002;
      }

    InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest newMessage() {
        return new InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest();
    }

    gateway.messages.InitializationCompletedEventRequestBuilder newMessageBuilder() {
        return new gateway.messages.InitializationCompletedEventRequestBuilder();
    }

    InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"bitField0_", "staticDeviceInfo_", "dynamicDeviceInfo_"};
    }

    String messageInfo() {
        return "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001";
    }
}

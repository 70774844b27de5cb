/*
 * Builds an InitializationCompletedEventRequest that carries two sub-messages, dynamic and static
 * device info. Each setter runs copyOnWrite() before it writes, so a request already built is not
 * changed. The two setters are independent of each other and of call order.
 */
package gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gatewayprotocol.v1.InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest;
import gatewayprotocol.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class InitializationCompletedEventRequestBuilder extends GeneratedMessageLite.Builder<InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest, InitializationCompletedEventRequestBuilder> implements MessageLiteOrBuilder {
    public InitializationCompletedEventRequestBuilder() {
        super(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.DEFAULT_INSTANCE);
    }

    /**
     * The ad data refresh, header bidding and transaction event builders take the same
     * DynamicDeviceInfo type, so one built value can be passed to all of these requests.
     */
    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        copyOnWrite();
        ((InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest)this.instance).setDynamicDeviceInfo(value);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        copyOnWrite();
        ((InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest)this.instance).setStaticDeviceInfo(value);
    }
}

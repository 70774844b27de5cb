// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.TransactionEventRequestOuterClass.TransactionEventRequest; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class TransactionEventRequestOuterClass$TransactionEventRequest extends LiteMessage<TransactionEventRequestOuterClass$TransactionEventRequest, gateway.messages.TransactionEventRequestBuilder> {
    public static final TransactionEventRequestOuterClass$TransactionEventRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TransactionEventRequestOuterClass$TransactionEventRequest();
        GeneratedMessageLite.registerDefaultInstance(TransactionEventRequestOuterClass$TransactionEventRequest.class, DEFAULT_INSTANCE);
    }

    private TransactionEventRequestOuterClass$TransactionEventRequest() {
      transactionData_ = emptyProtobufList();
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

    private int appStore_;

    public void setAppStore(gateway.messages.AppStore value) {
      appStore_ = value.getNumber();

    }

    private com.google.protobuf.Internal.ProtobufList<TransactionEventRequestOuterClass$TransactionData> transactionData_;

    public java.util.List<TransactionEventRequestOuterClass$TransactionData> getTransactionDataList() {
      return transactionData_;
    }

    private void ensureTransactionDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TransactionEventRequestOuterClass$TransactionData> tmp = transactionData_;
      if (!tmp.isModifiable()) {
        transactionData_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public void addAllTransactionData(
        java.lang.Iterable<? extends TransactionEventRequestOuterClass$TransactionData> values) {
      ensureTransactionDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, transactionData_);
    }

    TransactionEventRequestOuterClass$TransactionEventRequest newMessage() {
        return new TransactionEventRequestOuterClass$TransactionEventRequest();
    }

    gateway.messages.TransactionEventRequestBuilder newMessageBuilder() {
        return new gateway.messages.TransactionEventRequestBuilder();
    }

    TransactionEventRequestOuterClass$TransactionEventRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"bitField0_", "staticDeviceInfo_", "dynamicDeviceInfo_", "appStore_", "transactionData_", TransactionEventRequestOuterClass$TransactionData.class};
    }

    String messageInfo() {
        return "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\f\u0004\u001b";
    }
}

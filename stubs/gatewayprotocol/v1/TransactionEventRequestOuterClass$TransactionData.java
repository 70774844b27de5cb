// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.TransactionEventRequestOuterClass.TransactionData; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class TransactionEventRequestOuterClass$TransactionData extends LiteMessage<TransactionEventRequestOuterClass$TransactionData, gateway.messages.TransactionDataBuilder> {
    public static final TransactionEventRequestOuterClass$TransactionData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TransactionEventRequestOuterClass$TransactionData();
        GeneratedMessageLite.registerDefaultInstance(TransactionEventRequestOuterClass$TransactionData.class, DEFAULT_INSTANCE);
    }

    private TransactionEventRequestOuterClass$TransactionData() {
      transactionId_ = "";
      productId_ = "";
      eventId_ = com.google.protobuf.ByteString.EMPTY;
      product_ = "";
      transaction_ = "";
    }

    private int bitField0_;

    private java.lang.String transactionId_;

    public void setTransactionId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      transactionId_ = value;
    }

    private java.lang.String productId_;

    public void setProductId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      productId_ = value;
    }

    private com.google.protobuf.Timestamp timestamp_;

    public void setTimestamp(com.google.protobuf.Timestamp value) {
      value.getClass();
  timestamp_ = value;
      bitField0_ |= 0x00000001;
      }

    private com.google.protobuf.ByteString eventId_;

    public void setEventId(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      eventId_ = value;
    }

    private java.lang.String product_;

    public void setProduct(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      product_ = value;
    }

    private java.lang.String transaction_;

    public void setTransaction(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      transaction_ = value;
    }

    private int transactionState_;

    public void setTransactionState(gateway.messages.TransactionState value) {
      transactionState_ = value.getNumber();

    }

    TransactionEventRequestOuterClass$TransactionData newMessage() {
        return new TransactionEventRequestOuterClass$TransactionData();
    }

    gateway.messages.TransactionDataBuilder newMessageBuilder() {
        return new gateway.messages.TransactionDataBuilder();
    }

    TransactionEventRequestOuterClass$TransactionData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"bitField0_", "transactionId_", "productId_", "timestamp_", "eventId_", "product_", "transaction_", "transactionState_"};
    }

    String messageInfo() {
        return "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u1009\u0000\u0004\n\u0005\u0208\u0006\u0208\u0007\f";
    }
}

/*
 * Builds one TransactionData entry from event id bytes, product and transaction strings with their
 * ids, a protobuf Timestamp and a TransactionState. Every setter calls copyOnWrite() and then
 * passes its value to the instance. The class implements TransactionDataOrBuilder, which adds
 * nothing beyond MessageLiteOrBuilder.
 */
package gateway.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import gatewayprotocol.v1.TransactionEventRequestOuterClass$TransactionData;

public final class TransactionDataBuilder extends GeneratedMessageLite.Builder<TransactionEventRequestOuterClass$TransactionData, TransactionDataBuilder> implements TransactionDataOrBuilder {
    public TransactionDataBuilder() {
        super(TransactionEventRequestOuterClass$TransactionData.DEFAULT_INSTANCE);
    }

    public final void setEventId(ByteString value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData)this.instance).setEventId(value);
    }

    /**
     * Product and transaction are free-form strings stored as passed, kept apart from productId
     * and transactionId. Nothing here links a string to its id.
     */
    public final void setProduct(String value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData)this.instance).setProduct(value);
    }

    public final void setProductId(String value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData)this.instance).setProductId(value);
    }

    public final void setTimestamp(Timestamp value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData)this.instance).setTimestamp(value);
    }

    public final void setTransaction(String value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData)this.instance).setTransaction(value);
    }

    public final void setTransactionId(String value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData)this.instance).setTransactionId(value);
    }

    /**
     * The state is never given a default here, so an unset state keeps its value from
     * DEFAULT_INSTANCE.
     */
    public final void setTransactionState(TransactionState value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionData)this.instance).setTransactionState(value);
    }
}

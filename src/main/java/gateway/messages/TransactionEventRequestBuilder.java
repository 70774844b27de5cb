/*
 * Builds a TransactionEventRequest from a list of transaction data entries, two device info
 * sub-messages and an app store value fixed in code. The writers call copyOnWrite() before passing
 * values to the instance, while getTransactionDataList only reads. addAllTransactionData appends,
 * so calling it twice keeps both groups of entries in order.
 */
package gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gatewayprotocol.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;
import gatewayprotocol.v1.TransactionEventRequestOuterClass$TransactionEventRequest;

import java.util.Collections;
import java.util.List;

public final class TransactionEventRequestBuilder extends GeneratedMessageLite.Builder<TransactionEventRequestOuterClass$TransactionEventRequest, TransactionEventRequestBuilder> implements MessageLiteOrBuilder {
    public TransactionEventRequestBuilder() {
        super(TransactionEventRequestOuterClass$TransactionEventRequest.DEFAULT_INSTANCE);
    }

    /**
     * Takes a raw Iterable, so the element type is not checked when this code compiles.
     */
    public final void addAllTransactionData(Iterable values) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionEventRequest)this.instance).addAllTransactionData(values);
    }

    /**
     * Returns a read-only view, so any change to the list has to go through addAllTransactionData.
     */
    public final List getTransactionDataList() {
        return Collections.unmodifiableList(((TransactionEventRequestOuterClass$TransactionEventRequest)this.instance).getTransactionDataList());
    }

    /**
     * Always writes STORE_TYPE_GOOGLE_PLAY, and this builder gives the caller no way to choose
     * another AppStore.
     */
    public final void setAppStoreToGooglePlay() {
        AppStore storeType = AppStore.STORE_TYPE_GOOGLE_PLAY;
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionEventRequest)this.instance).setAppStore(storeType);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionEventRequest)this.instance).setDynamicDeviceInfo(value);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        copyOnWrite();
        ((TransactionEventRequestOuterClass$TransactionEventRequest)this.instance).setStaticDeviceInfo(value);
    }
}

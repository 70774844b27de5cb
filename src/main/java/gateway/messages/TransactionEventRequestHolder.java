/*
 * Wraps one TransactionEventRequestBuilder in a public final field that only the constructor sets.
 */
package gateway.messages;

public final class TransactionEventRequestHolder {
    public final TransactionEventRequestBuilder transactionEventRequest;

    public TransactionEventRequestHolder(TransactionEventRequestBuilder transactionEventRequest) {
        this.transactionEventRequest = transactionEventRequest;
    }
}

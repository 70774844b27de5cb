/*
 * Marker interface that extends MessageLiteOrBuilder and declares no methods;
 * TransactionDataBuilder implements it.
 */
package gateway.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionDataOrBuilder extends MessageLiteOrBuilder {
}

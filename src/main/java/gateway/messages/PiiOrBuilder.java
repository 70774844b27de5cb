/*
 * Marker interface that extends MessageLiteOrBuilder and declares no methods of its own.
 */
package gateway.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PiiOrBuilder extends MessageLiteOrBuilder {
}

/*
 * Builder for the TestData message that declares no setters and relies only on inherited
 * GeneratedMessageLite.Builder methods.
 */
package gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.TestDataOuterClass$TestData;

public final class TestDataBuilder extends GeneratedMessageLite.Builder<TestDataOuterClass$TestData, TestDataBuilder> implements MessageLiteOrBuilder {
    public TestDataBuilder() {
        super(TestDataOuterClass$TestData.DEFAULT_INSTANCE);
    }
}

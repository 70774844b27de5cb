// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.TestDataOuterClass.TestData; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class TestDataOuterClass$TestData extends LiteMessage<TestDataOuterClass$TestData, gateway.messages.TestDataBuilder> {
    public static final TestDataOuterClass$TestData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TestDataOuterClass$TestData();
        GeneratedMessageLite.registerDefaultInstance(TestDataOuterClass$TestData.class, DEFAULT_INSTANCE);
    }

    private TestDataOuterClass$TestData() {
    }

    TestDataOuterClass$TestData newMessage() {
        return new TestDataOuterClass$TestData();
    }

    gateway.messages.TestDataBuilder newMessageBuilder() {
        return new gateway.messages.TestDataBuilder();
    }

    TestDataOuterClass$TestData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return null;
    }

    String messageInfo() {
        return "\u0000\u0000";
    }
}

/*
 * Builds a PrivacyUpdateRequest from content bytes and an int version. Each setter calls
 * copyOnWrite() before it writes, so requests already built keep their values.
 */
package gateway.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest;

public final class PrivacyUpdateRequestBuilder extends GeneratedMessageLite.Builder<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest, PrivacyUpdateRequestBuilder> implements MessageLiteOrBuilder {
    public PrivacyUpdateRequestBuilder() {
        super(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.DEFAULT_INSTANCE);
    }

    public final void setContent(ByteString value) {
        copyOnWrite();
        ((PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest)this.instance).setContent(value);
    }

    /**
     * The version is stored as a plain int with no range check. Content and version are set
     * separately, so keeping them matched is up to the caller.
     */
    public final void setVersion(int value) {
        copyOnWrite();
        ((PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest)this.instance).setVersion(value);
    }
}

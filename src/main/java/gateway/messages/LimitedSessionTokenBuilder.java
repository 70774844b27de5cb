/*
 * Builds a LimitedSessionToken message from game, device, OS, mediation and SDK details. Most
 * setters call copyOnWrite() and then pass on a value from the caller. setPlatformAndroid,
 * setSdkVersionCode and setSdkVersionName take no argument and write values fixed in the code.
 * getMediationProvider reads the current instance without copying, so it sees the latest
 * setMediationProvider call on this builder.
 */
package gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.UniversalRequestOuterClass$LimitedSessionToken;

public final class LimitedSessionTokenBuilder extends GeneratedMessageLite.Builder<UniversalRequestOuterClass$LimitedSessionToken, LimitedSessionTokenBuilder> implements MessageLiteOrBuilder {
    public LimitedSessionTokenBuilder() {
        super(UniversalRequestOuterClass$LimitedSessionToken.DEFAULT_INSTANCE);
    }

    /**
     * Makes no copyOnWrite() call because it changes nothing, so a provider set earlier on this
     * builder can be read before build().
     */
    public final MediationProvider getMediationProvider() {
        return ((UniversalRequestOuterClass$LimitedSessionToken)this.instance).getMediationProvider();
    }

    public final void setCustomMediationName(String value) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken)this.instance).setCustomMediationName(value);
    }

    public final void setDeviceMake(String value) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken)this.instance).setDeviceMake(value);
    }

    public final void setDeviceModel(String value) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken)this.instance).setDeviceModel(value);
    }

    public final void setGameId(String value) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken)this.instance).setGameId(value);
    }

    public final void setIdfi(String value) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken)this.instance).setIdfi(value);
    }

    public final void setMediationProvider(MediationProvider value) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken)this.instance).setMediationProvider(value);
    }

    public final void setMediationVersion(String value) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken)this.instance).setMediationVersion(value);
    }

    public final void setOsVersion(String value) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken)this.instance).setOsVersion(value);
    }

    /**
     * Always writes PLATFORM_ANDROID; this builder has no setter for any other Platform value.
     */
    public final void setPlatformAndroid() {
        Platform value = Platform.PLATFORM_ANDROID;
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken)this.instance).setPlatform(value);
    }

    /**
     * Writes the literal 41201 rather than a value from the caller. It and the literal in
     * setSdkVersionName sit in separate methods, so editing one does not change the other.
     */
    public final void setSdkVersionCode() {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken)this.instance).setSdkVersion(41201);
    }

    public final void setSdkVersionName() {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken)this.instance).setSdkVersionName("4.12.1");
    }
}

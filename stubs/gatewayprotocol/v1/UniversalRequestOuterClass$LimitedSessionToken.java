// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.UniversalRequestOuterClass.LimitedSessionToken; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class UniversalRequestOuterClass$LimitedSessionToken extends LiteMessage<UniversalRequestOuterClass$LimitedSessionToken, gateway.messages.LimitedSessionTokenBuilder> {
    public static final UniversalRequestOuterClass$LimitedSessionToken DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UniversalRequestOuterClass$LimitedSessionToken();
        GeneratedMessageLite.registerDefaultInstance(UniversalRequestOuterClass$LimitedSessionToken.class, DEFAULT_INSTANCE);
    }

    private UniversalRequestOuterClass$LimitedSessionToken() {
      deviceMake_ = "";
      deviceModel_ = "";
      osVersion_ = "";
      gameId_ = "";
      idfi_ = "";
      sdkVersionName_ = "";
      customMediationName_ = "";
      mediationVersion_ = "";
    }

    private java.lang.String deviceMake_;

    public void setDeviceMake(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      deviceMake_ = value;
    }

    private java.lang.String deviceModel_;

    public void setDeviceModel(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      deviceModel_ = value;
    }

    private java.lang.String osVersion_;

    public void setOsVersion(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      osVersion_ = value;
    }

    private java.lang.String gameId_;

    public void setGameId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      gameId_ = value;
    }

    private java.lang.String idfi_;

    public void setIdfi(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      idfi_ = value;
    }

    private int platform_;

    public void setPlatform(gateway.messages.Platform value) {
      platform_ = value.getNumber();

    }

    private int sdkVersion_;

    public void setSdkVersion(int value) {
      sdkVersion_ = value;
    }

    private java.lang.String sdkVersionName_;

    public void setSdkVersionName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      sdkVersionName_ = value;
    }

    private int mediationProvider_;

    public gateway.messages.MediationProvider getMediationProvider() {
      gateway.messages.MediationProvider result = gateway.messages.MediationProvider.forNumber(mediationProvider_);
      return result == null ? gateway.messages.MediationProvider.UNRECOGNIZED : result;
    }

    public void setMediationProvider(gateway.messages.MediationProvider value) {
      mediationProvider_ = value.getNumber();

    }

    private java.lang.String customMediationName_;

    public void setCustomMediationName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      customMediationName_ = value;
    }

    private java.lang.String mediationVersion_;

    public void setMediationVersion(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      mediationVersion_ = value;
    }

    UniversalRequestOuterClass$LimitedSessionToken newMessage() {
        return new UniversalRequestOuterClass$LimitedSessionToken();
    }

    gateway.messages.LimitedSessionTokenBuilder newMessageBuilder() {
        return new gateway.messages.LimitedSessionTokenBuilder();
    }

    UniversalRequestOuterClass$LimitedSessionToken defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"deviceMake_", "deviceModel_", "osVersion_", "gameId_", "idfi_", "platform_", "sdkVersion_", "sdkVersionName_", "mediationProvider_", "customMediationName_", "mediationVersion_"};
    }

    String messageInfo() {
        return "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u0004\b\u0208\t\f\n\u0208\u000b" +
                "\u0208";
    }
}

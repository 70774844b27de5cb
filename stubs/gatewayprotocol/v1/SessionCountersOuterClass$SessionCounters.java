// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.SessionCountersOuterClass.SessionCounters; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionCountersOuterClass$SessionCounters extends LiteMessage<SessionCountersOuterClass$SessionCounters, gateway.messages.SessionCountersBuilder> {
    public static final SessionCountersOuterClass$SessionCounters DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SessionCountersOuterClass$SessionCounters();
        GeneratedMessageLite.registerDefaultInstance(SessionCountersOuterClass$SessionCounters.class, DEFAULT_INSTANCE);
    }

    private SessionCountersOuterClass$SessionCounters() {
    }

    private int loadRequests_;

    public int getLoadRequests() {
      return loadRequests_;
    }

    public void setLoadRequests(int value) {
      loadRequests_ = value;
    }

    private int loadRequestsAdm_;

    public int getLoadRequestsAdm() {
      return loadRequestsAdm_;
    }

    public void setLoadRequestsAdm(int value) {
      loadRequestsAdm_ = value;
    }

    private int bannerLoadRequests_;

    public int getBannerLoadRequests() {
      return bannerLoadRequests_;
    }

    public void setBannerLoadRequests(int value) {
      bannerLoadRequests_ = value;
    }

    private int bannerRequestsAdm_;

    public int getBannerRequestsAdm() {
      return bannerRequestsAdm_;
    }

    public void setBannerRequestsAdm(int value) {
      bannerRequestsAdm_ = value;
    }

    private int bannerImpressions_;

    public int getBannerImpressions() {
      return bannerImpressions_;
    }

    public void setBannerImpressions(int value) {
      bannerImpressions_ = value;
    }

    SessionCountersOuterClass$SessionCounters newMessage() {
        return new SessionCountersOuterClass$SessionCounters();
    }

    gateway.messages.SessionCountersBuilder newMessageBuilder() {
        return new gateway.messages.SessionCountersBuilder();
    }

    SessionCountersOuterClass$SessionCounters defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    Object[] messageFields() {
        return new Object[] {"loadRequests_", "loadRequestsAdm_", "bannerLoadRequests_", "bannerRequestsAdm_", "bannerImpressions_"};
    }

    String messageInfo() {
        return "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0004\u0005\u0004";
    }
}

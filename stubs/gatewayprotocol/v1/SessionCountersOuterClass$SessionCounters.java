// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.SessionCountersOuterClass.SessionCounters; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionCountersOuterClass$SessionCounters extends GeneratedMessageLite<SessionCountersOuterClass$SessionCounters, gateway.messages.SessionCountersBuilder> {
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

    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SessionCountersOuterClass$SessionCounters();
        }
        case NEW_BUILDER: {
          return new gateway.messages.SessionCountersBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "loadRequests_",
              "loadRequestsAdm_",
              "bannerLoadRequests_",
              "bannerRequestsAdm_",
              "bannerImpressions_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0004\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SessionCountersOuterClass$SessionCounters> parser = PARSER;
          if (parser == null) {
            synchronized (SessionCountersOuterClass$SessionCounters.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SessionCountersOuterClass$SessionCounters>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<SessionCountersOuterClass$SessionCounters> PARSER;
}

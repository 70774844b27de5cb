// Stand-in for a message of Unity Ads' gateway protocol (gatewayprotocol.v1.CampaignStateOuterClass.CampaignState; not served by any registry):
// a protobuf-lite message with only the fields that gateway.messages sets or reads.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class CampaignStateOuterClass$CampaignState extends GeneratedMessageLite<CampaignStateOuterClass$CampaignState, CampaignStateOuterClass$CampaignState.Builder> {
    public static final CampaignStateOuterClass$CampaignState DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CampaignStateOuterClass$CampaignState();
        GeneratedMessageLite.registerDefaultInstance(CampaignStateOuterClass$CampaignState.class, DEFAULT_INSTANCE);
    }

    private CampaignStateOuterClass$CampaignState() {
    }

    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CampaignStateOuterClass$CampaignState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CampaignStateOuterClass$CampaignState> parser = PARSER;
          if (parser == null) {
            synchronized (CampaignStateOuterClass$CampaignState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CampaignStateOuterClass$CampaignState>(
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

    private static volatile com.google.protobuf.Parser<CampaignStateOuterClass$CampaignState> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<CampaignStateOuterClass$CampaignState, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}

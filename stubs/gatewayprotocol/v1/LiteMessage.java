// Stand-in base of Unity Ads' gateway protocol messages (not served by any registry): the protobuf-lite plumbing
// that each message shares. A message gives its new instance, its builder, its default instance and its field table.
package gatewayprotocol.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

abstract class LiteMessage<M extends LiteMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends GeneratedMessageLite<M, B> {
    private static final Map<Class<?>, Parser<?>> PARSERS = new ConcurrentHashMap<>();

    abstract M newMessage();

    abstract B newMessageBuilder();

    abstract M defaultInstance();

    /** The message info's field names, in the order its table gives them. */
    abstract Object[] messageFields();

    /** The message info's encoded table (protobuf-lite's raw message info). */
    abstract String messageInfo();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return newMessage();
            case NEW_BUILDER:
                return newMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance(), messageInfo(), messageFields());
            case GET_DEFAULT_INSTANCE:
                return defaultInstance();
            case GET_PARSER:
                return PARSERS.computeIfAbsent(getClass(), c -> new DefaultInstanceBasedParser<M>(defaultInstance()));
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}

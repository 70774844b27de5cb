// Stand-in for a made-up name of androidx.core's Consumer (accepts a value).
package callback;

public interface ValueConsumer {
    void accept(Object value);
}

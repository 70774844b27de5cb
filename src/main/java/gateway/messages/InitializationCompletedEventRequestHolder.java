/*
 * Wraps one InitializationCompletedEventRequestBuilder in a public final field set once by the
 * constructor. Any change made through the field shows in the same builder object.
 */
package gateway.messages;

public final class InitializationCompletedEventRequestHolder {
    public final InitializationCompletedEventRequestBuilder initializationCompletedEventRequest;

    public InitializationCompletedEventRequestHolder(InitializationCompletedEventRequestBuilder initializationCompletedEventRequest) {
        this.initializationCompletedEventRequest = initializationCompletedEventRequest;
    }
}

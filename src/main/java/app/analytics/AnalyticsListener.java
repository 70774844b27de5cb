package app.analytics;

/**
 * A sink for app events (Firebase, the log endpoint): an event alone, or an event with one
 * key/value parameter.
 */
public interface AnalyticsListener {
    void logEvent(String event);

    void logEvent(String event, String key, String value);
}

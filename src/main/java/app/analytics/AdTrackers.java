package app.analytics;

import java.util.List;

/**
 * The app's event registry: every listener here receives each event the app reports. Null until
 * the trackers are set up, and then nothing is reported.
 */
public abstract class AdTrackers {
    public static volatile List<AnalyticsListener> listeners;

    /** An event name as the trackers take it: braces dropped and slashes turned into underscores. */
    /** Reports one event to every listener. */
    public static void logEvent(String event) {
        List<AnalyticsListener> list = listeners;
        if (list != null) {
            for (AnalyticsListener listener : list) {
                listener.logEvent(formatEvent(event));
            }
        }
    }

    public static String formatEvent(String event) {
        return event.replace("{", "").replace("/", "_").replace("}", "");
    }
}

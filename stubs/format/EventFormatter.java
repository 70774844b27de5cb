// Stand-in for a made-up name of a formatter held by the app's :8088 server state (which format is not known).
package format;

public final class EventFormatter {
    public static EventFormatter createDefault() {
        return new EventFormatter();
    }
}

package tracking;

import app.compose.EventBuilder;

/**
 * An ApiRequest labelled "EVENT" whose requests go to the "/event" path.
 */
public final class EventRequest extends ApiRequest {

    public static final int eventType;

    static {
        eventType = 0;
    }

    public EventRequest(long s) {
        super("EVENT", s);
    }

    @Override
    public final EventBuilder toRequest() {
        return new EventBuilder(this, 6);
    }

    @Override
    public final String getPath() {
        return "/event";
    }
}

package app.util;

import app.stream.StreamInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/** The app's shared store of media found while browsing, with the listeners that follow it. */
public final class SharedHelper {
    private static SharedHelper instance;
    public final List<ConnectEventHandler> tertiary = new ArrayList<>();
    public final List mediaList = new ArrayList();

    public static synchronized SharedHelper getInstance() {
        if (instance == null) {
            instance = new SharedHelper();
        }
        return instance;
    }

    /** Lists a found media once per address and hands the list to the listeners. */
    public synchronized void addMediaBean(StreamInfo bean) {
        for (Object item : mediaList) {
            if (((StreamInfo) item).url.equals(bean.url)) {
                return;
            }
        }
        mediaList.add(bean);
        for (ConnectEventHandler listener : tertiary) {
            listener.onMediaAdded(new ArrayList(mediaList));
        }
    }

    // Kind 16 gathers the streams that the parsers post to its handler (results) for the callback that asked.
    public Object results;
    public Object callback;

    public SharedHelper() {
    }

    public SharedHelper(int kind) {
        if (kind == 16) {
            results = new Vector();
        }
    }
}

package app.util;

import app.dispatch.TaskRunner;
import app.media3.Listener;
import app.session.SharedState;
import app.stream.StreamInfo;

import tracking.AppContext;
import tracking.ConfigWorker;
import tracking.Requester;
import tracking.RequesterHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/** The app's shared store of media found while browsing, with the listeners that follow it. */
public final class SharedHelper implements Runnable, Listener {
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

    public SharedHelper(int kind) {
        this(null, null, null, kind);
        if (kind == 16) {
            results = new Vector();
        }
    }

    /**
     * Kind 16 is the Vimeo parser that SharedState.handleVimeoUrl picks for a player address, rewritten to
     * https://vimeo.com/<id>: TaskRunner kind 22 fetches that video's player config and lists its streams.
     */
    @Override
    public void dispatch(SharedState state, ParseResultCallback callback) {
        String url = (String) state.primary;
        new Thread(new TaskRunner("https://player.vimeo.com/video/" + url.substring(url.lastIndexOf('/') + 1) + "/config")).start();
    }

    // The two-int form reads OPPO's OAID: link is its service connection, context the app's.
    public Object link;
    public android.content.Context context;

    public SharedHelper(int kind, int variant) {
        this(null, null, null, -1);
    }

    /** Binds OPPO's OAID service; when it can't be bound the listener hears the error. */
    public void requestOaid(oaid.OaidListener listener) {
        android.content.Intent intent = new android.content.Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
        intent.setComponent(new android.content.ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        if (!context.bindService(intent, (android.content.ServiceConnection) link, 1)) {
            listener.onError("no oaid");
        }
    }

    // Kind 0 is a task of the Singular SDK that R8 merged into this class: it asks for the remote config through the
    // session's requester.
    public final AppContext configManager;
    public final RequesterHolder holder;
    public final Requester requester;
    public final int kind;

    public SharedHelper() {
        this(null, null, null, -1);
    }

    public SharedHelper(AppContext configManager, RequesterHolder holder, Requester requester, int kind) {
        this.configManager = configManager;
        this.holder = holder;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            new ConfigWorker(requester, new HashMap(), null).run();
        }
    }
}

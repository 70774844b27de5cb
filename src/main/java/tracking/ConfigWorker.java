/*
 * Runs one of two jobs on a worker thread, picked by which constructor built it and recorded in
 * mode. Mode 0 adds the session's global properties to an ApiRequest and sends it. If the send
 * succeeds, it queues a TaskHolder wrapping this worker with argument 1 on the executor; otherwise
 * it releases the semaphore. Mode 1 passes the "/config" path and the parameters to
 * Requester.sendRequest. The untyped fields hold different types in each mode, so run's casts only
 * hold when mode matches the constructor used.
 */
package tracking;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;

import listeners.ConfigListener;

import org.json.JSONObject;

/**
 * EventRequest tags an ApiRequest as "EVENT", sends it to the "/event" path and builds it into an
 * EventBuilder with argument 6.
 */
public final class ConfigWorker implements Runnable {
    /**
     * 1 comes from the config constructor and 0 from the send constructor; run dispatches on it.
     */
    public final int mode;
    public final Object source;
    public final String path;
    public final Map params;
    public final Object executor;
    public final Object signal;

    /**
     * Leaves executor null, so mode 1 hands sendRequest null post parameters and casts the
     * ConfigListener to a ResponseListener.
     */
    public ConfigWorker(Requester requester, HashMap configParams, ConfigListener listener) {

        this.mode = 1;
        this.source = requester;
        this.path = "/config";
        this.params = configParams;
        this.executor = null;
        this.signal = listener;
    }

    /**
     * The request is stored in params and the script in path, reusing the fields that mode 1 reads
     * differently.
     */
    public ConfigWorker(TaskHolder taskHolder, ApiRequest request, String script, ExecutorService executor, Semaphore semaphore) {

        this.mode = 0;
        this.source = taskHolder;
        this.params = request;
        this.path = script;
        this.executor = executor;
        this.signal = semaphore;
    }

    @Override
    public final void run() {

        switch (this.mode) {
            case 0:

        PendingQueue queue = ((Tracker) ((TaskHolder) this.source).target).pendingQueue;

        ApiRequest request = (ApiRequest) this.params;

        Requester pending = queue.requester;

        boolean success = false;

        try {
            // getClass() throws NullPointerException on a null session, and the IOException catch
            // below does not handle it.
            SessionState state = (SessionState) pending.session;
            state.getClass();
            JSONObject globalProps = new JSONObject(state.globalProperties);

            // A copy with no entries adds no global_properties parameter, so empty maps are never
            // sent.
            if (globalProps.length() != 0) {
                String globalPropsStr = globalProps.toString();
                request.addParam("global_properties", globalPropsStr);
            }

            // Any IOException leaves success false, so the permit is released below.
            boolean flag = request.send((SessionState) pending.owner);

            if (flag) {
                success = true;
            }
        } catch (IOException ex) {
            Util.logException(ex);
        }
        Tracker instance = Tracker.instance;
        Semaphore semaphore = (Semaphore) this.signal;

        // On success the follow-up task is queued; otherwise the permit is given back
        if (!success) {
            semaphore.release();
            return;
        } else {
            ((ExecutorService) this.executor)
                    .execute(new TaskHolder(this, 1));
        }
                break;
            case 1:

        Requester requester = (Requester) this.source;
        Map postParams = (Map) this.executor;

        ResponseListener listener = (ResponseListener) this.signal;
        requester.sendRequest(this.path, this.params, postParams, listener);
                break;
        }
    }
}

/*
 * Implements Runnable as a single dispatcher: the int kind picks one of many unrelated jobs in
 * run(), and the three Object fields ctx, payload and extra carry that job's inputs, each cast to
 * whatever type the chosen branch expects. The constructors differ only in which argument lands in
 * which field; the bridge and String constructors also fix kind to 13 and 22. The largest path,
 * kind 13, validates an incoming transport's target service, starts or finds it, and bridges the
 * two with pump tasks on a shared executor, retrying once after deregistering a missing service.
 * Other kinds post values through a Handler, finish background work, start multicast discovery,
 * send HTTP requests, run script text in a hidden WebView or fetch an OAID. Throwables escaping a
 * branch are rethrown unchanged through rethrow.
 */
package app.dispatch;

import model.AccessLevels;
import model.DeviceServices;
import model.ExplorerListener;
import model.SecurityLevels;
import model.ServiceFlags;
import model.ServiceInfo2;

import whisper.WhisperUtil;

import transport.TWhisperLinkTransport;

import app.compose.EventBuilder;

import util.TransportExecutor;
import util.WpLog;

import androidx.compose.runtime.State;

import billing.BillingConnection;
import billing.BillingErrors;
import com.android.billingclient.api.BillingResult;
import billing.BillingResults;
import billing.NetworkUtils;

import androidx.navigation.NavController;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.n_2;
import androidx.fragment.app.r0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.q_2;
import androidx.work.r_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import starter.JmdnsStarter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.channels.Selector;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import registry.DeviceManager;
import registry.ExplorerCallback;
import registry.ExplorerLifecycle;
import registry.ServiceHolder;
import registry.ServiceRegistrar;
import registry.ServiceBridge;

import pipes.ComposeSupport;

import org.json.JSONArray;
import org.json.JSONObject;

import workers.WorkEngine;
import workers.WorkProcessor;
import workers.WorkerRecord;

import mdns.MdnsClient;
import mdns.ServiceEvent;

import androidx.work.impl.model.WorkSpec;

import tracking.AppContext;
import remoteconfig.AttemptCounter;
import tracking.ConfigCallback;
import remoteconfig.LogLevel;
import tracking.RemoteConfig;
import tracking.SessionState;
import remoteconfig.StartupJob;
import tracking.Util;

import app.report.transport.RateLimitedSender;
import B5.b_2;
import defaults.Defaults;
import rpc.TTransport;
import rpc.TTransportException;
import fontcallback.TrackListener;
import fontcallback.TypefaceCallback;
import callback.ValueConsumer;
import futures.PendingResult;
import promises.Promise;
import scheduling.SpecScheduler;
import jmdns.JmdnsController;
import jmdns.ServiceListener;
import errors.BridgeException;
import launch.LaunchableService;
import flags.FlagUtil;
import app.media3.DispatchHolder;
import pools.WorkerPool;
import discovery.ServiceResolver;
import remote.ServiceException;
import app.billing.AcknowledgeCallback;
import tokens.PurchaseTokenHolder;
import imaging.ViewCallback;
import text.StringUtils;
import app.media2.AudioItem;
import nio.SelectorHolder;
import asyncio.ConnectionThread;
import neterrors.NoAddressException;
import events.DeferredCall;
import app.stream.StreamInfo;
import app.util.SharedHelper;
import links.ServiceLink;
import helpers.ContextHelper;
import scripts.ScriptResultCallback;
import web.WebViewHolder;
import jsbridge.ScriptBridge;
import json.JsonSerializer;
import oaid.OaidCallback;
import oaid.OaidListener;
import vendorid.IdServiceClient;
import format.EventFormatter;

// Runs one of several small jobs; which one is chosen by kind.
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch run() takes; 0 through 27 each have their own case and any other value
     * falls to the default OAID branch.
     */
    public int kind;
    /**
     * The three inputs are untyped, and their meaning depends entirely on kind; passing the wrong
     * types for a kind surfaces only as a ClassCastException when run() casts them.
     */
    public final Object ctx;
    public final Object payload;
    public Object extra;

    /**
     * Builds a kind-16 job: the sender becomes ctx, the report payload and the completion source
     * extra, which is exactly where run() reads them before sending and sleeping for the
     * rate-limit delay.
     */
    public TaskRunner(RateLimitedSender sender, b_2 report, TaskCompletionSource taskSource) {
        this(sender, report, taskSource, 16);
    }

    /**
     * Stores the arguments in the order ctx, payload, extra; runCallableAndPost relies on this
     * order when it posts its kind-1 follow-up.
     */
    public TaskRunner(Object ctx, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.ctx = ctx;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Same fields as the four-argument form but taking payload first and ctx third; variant only
     * separates the two signatures and is not stored.
     */
    public TaskRunner(Object payload, Object extra, Object ctx, int kind, int variant) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.ctx = ctx;
    }

    /**
     * Builds a kind-22 job for url with the token holder from Defaults as ctx; extra starts as the
     * empty tag, which makes run() send no Referer header.
     */
    public TaskRunner(String url) {
        this.kind = 22;
        this.ctx = Defaults.tokenHolder;
        this.payload = url;
        this.extra = "";
    }

    /**
     * Builds a kind-13 job that bridges the incoming transport through the given bridge; extra
     * stays null and is only handed to EventFormatter.touch.
     */
    public TaskRunner(ServiceBridge bridge, TTransport transport) {
        this.kind = 13;
        this.ctx = bridge;
        this.extra = null;
        this.payload = transport;
    }

    /**
     * Kind 0: passes the typeface in extra to the listener's callback; when the callback is null
     * nothing happens.
     */
    private void applyTypeface() {
        TrackListener helper = (TrackListener) payload;
        Typeface face = (Typeface) extra;

        TypefaceCallback callback = (TypefaceCallback) helper.callback;
        if (callback != null) {
            callback.onTypeface(face);
        }
    }

    /**
     * Kind 2: runs the Callable in payload on the current thread, then posts a kind-1 runner to
     * the Handler in ctx so the consumer in extra receives the value on the handler's thread
     * instead of this one.
     */
    private void runCallableAndPost() {
        Object value = null;
        try {
            value = ((Callable<?>) payload).call();
        } catch (Exception e) {
            // a failed call hands null to the consumer
        }

        ValueConsumer consumer = (ValueConsumer) extra;
        Object finalValue = value;
        Handler mainHandler = (Handler) ctx;
        // Through the (ctx, payload, extra, kind) constructor this runner becomes ctx, the
        // consumer payload and the value extra, which is exactly what kind 1 reads when it calls
        // accept.
        mainHandler.post(new TaskRunner(this, consumer, finalValue, 1));
    }

    /**
     * Kind 3: removes the operation in extra from the list in payload and passes it to n_2.j only
     * if it was present, so a second run with the same operation finds it gone and does nothing.
     */
    private void removeAnimatingOperation() {
        if (((List<?>) payload).contains((r0_2) extra)) {
            ((List<?>) payload).remove((r0_2) extra);
            n_2 fm = (n_2) ctx;
            r0_2 op = (r0_2) extra;
            fm.getClass();
            n_2.j(op);
        }
    }

    /**
     * Kind 5: waits for the boolean future in ctx and reports it, with the id in extra, to the
     * processor in payload; if the wait is interrupted or the future failed, true is reported.
     */
    private void notifyBoolResult() {
        boolean result = true;
        try {
            result = (Boolean) ((PendingResult) ctx).get();
        } catch (InterruptedException | ExecutionException e) {}
        ((WorkProcessor) payload).onExecuted((String) extra, result);
    }

    /**
     * Kind 6: blocks until the earlier future in payload completes, then starts the worker in ctx
     * and links its future to the promise in extra. Any throwable, including a failure of that
     * earlier future, fails the promise instead, so the worker is never started after a failed
     * prerequisite.
     */
    private void startWork() {
        WorkerRecord record;
        Promise completer;
        try {
            PendingResult prevFuture = (PendingResult) payload;
            prevFuture.get();
            r_2.l().i(WorkerRecord.TAG, "Starting work for " + ((WorkerRecord) ctx).workSpec.workerClassName);
            record = (WorkerRecord) ctx;
            // The future is kept on the record as well as linked to the promise, so it stays
            // reachable through the record after this job ends.
            record.innerFuture = record.worker.startWork();
            completer = (Promise) extra;
            completer.setFrom(((WorkerRecord) ctx).innerFuture);
        } catch (Throwable exception) {
            completer = (Promise) extra;
            completer.fail(exception);
        }
    }

    /**
     * Kind 7: reads the worker's outcome from the promise in payload and stores it on the record
     * in ctx, with extra naming the work in the log lines. A null result, cancellation or
     * exception leaves record.result as it was and is only logged.
     */
    private void collectWorkResult() {
        try {
            q_2 result = (q_2) ((Promise) payload).get();
            if (result == null) {
                r_2.l().k(WorkerRecord.TAG, ((WorkerRecord) ctx).workSpec.workerClassName + " returned a null result. Treating it as a failure.");
            } else {
                r_2.l().i(WorkerRecord.TAG, String.format("%s returned a %s result.", ((WorkerRecord) ctx).workSpec.workerClassName, result));
                ((WorkerRecord) ctx).result = result;
            }
        } catch (CancellationException ex) {
            // Cancellation and failure are logged differently but both fall through to the finally
            // block, which calls finishWork on every outcome, success included.
            r_2.l().m(WorkerRecord.TAG, (String) extra + " was cancelled", ex);
        } catch (InterruptedException | ExecutionException ex) {
            r_2.l().k(WorkerRecord.TAG, (String) extra + " failed because it threw an exception/error", ex);
        } finally {
            ((WorkerRecord) ctx).finishWork();
        }
    }

    /**
     * Kind 8: loads the spec whose id is in extra from the database in payload; only a spec that
     * exists and has constraints is added to the scheduler's map and tracked list, after which the
     * whole list is handed to the tracker.
     */
    private void cacheWorkSpec() {
        WorkDatabase workDatabase = (WorkDatabase) payload;
        String workSpecId = (String) extra;
        WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);

        if (workSpec != null && workSpec.hasConstraints()) {
            // Map, list and tracker update share one lock so other holders of that lock never see
            // the list and the tracker out of step.
            synchronized (((SpecScheduler) ctx).lock) {
                ((SpecScheduler) ctx).specsById.put(workSpecId, workSpec);
                ((SpecScheduler) ctx).trackedSpecs.add(workSpec);
                ((SpecScheduler) ctx).tracker.replace(((SpecScheduler) ctx).trackedSpecs);
            }
        }
    }

    /**
     * Kind 10: resolves the discovery event in payload through the listener's resolver, logging
     * and swallowing any exception. The finally block then removes the name in extra from the
     * pending set under the listener's lock, so the entry never stays pending after this job,
     * whether resolution worked or not.
     */
    private void removeResolvedService() {
        try {
            try {
                ((ServiceListener) ctx).resolver.resolve((ServiceEvent) payload);
            } catch (Exception e) {
                WpLog.warning("JmdnsServiceListener", "Failed resolving service", e);
            }
        } finally {
            synchronized (((ServiceListener) ctx).lock) {
                ((ServiceListener) ctx).pending.remove((String) extra);
            }
        }
    }

    /**
     * Kind 13: validates the service requested by the incoming transport in payload, obtains a
     * transport to it and bridges the two. Each failure path sets a status on client.o before
     * throwing; the outer catch logs and closes both transports, so no Exception leaves this
     * method.
     */
    private void connectService() {
        TTransport clientTransport = (TTransport) payload;
        // One metric key per connection; it is recorded with 3 on success and 4 on a failed
        // attempt.
        String traceKey = ServiceBridge.metricKey("SERVER_CONNECTION_SETUP_TIME_", clientTransport);
        TTransport serviceTransport = null;
        try {
            // Only TWhisperLinkTransport carries the header fields used below; any other type is
            // rejected here and closed by the outer catch.
            if (!(clientTransport instanceof TWhisperLinkTransport)) {
                throw new TTransportException("Wrong TTransport returned from server.  Does not implement TWhisperLinkTransport.");
            }

            TWhisperLinkTransport client = (TWhisperLinkTransport) clientTransport;
            ((ServiceBridge) ctx).registrar.trackConnection(client.s(), client.u);

            String sid = client.d.sid;
            TransportExecutor executor = ((ServiceBridge) ctx).executor;
            int threads;
            // The active-thread count is read under the executor's monitor and used only in the
            // log line.
            synchronized (executor) {
                threads = executor.activeThreads.get();
            }
            WpLog.info(((ServiceBridge) ctx).tag, String.format("Forwarding connection to Service: %s from Device: %s Connection Id: %s Channel: %s Threads: %d", sid, client.e.uuid, client.r, client.g, threads), null);

            // validateService throws for disallowed connections before any service is started or
            // looked up.
            ServiceInfo2 service = validateService(sid, client);

            TTransport callbackTransport = null;

            // at most two attempts; a callback target is tried only once
            int remainingAttempts = 2;
            boolean ranCallback = false;

            // Example: a non-callback service whose transport fails with code 1 is deregistered
            // and tried once more; if that also fails the same way, remainingAttempts is 0 and the
            // loop exits to the after-retry exception. A callback service sets ranCallback, so it
            // leaves the loop after one attempt.
            while ((remainingAttempts > 0) && !ranCallback) {
                remainingAttempts--;

                int flags = service.flags;
                TTransport attemptTransport;

                // Callback services are only looked up, never launched; findRunningCallback throws
                // with status 404 when none is registered.
                if (WhisperUtil.isCallback(service)) {
                    attemptTransport = findRunningCallback(client, sid, flags);
                    serviceTransport = attemptTransport;
                    ranCallback = true;
                } else {
                    attemptTransport = startAndGetService(client, sid, flags);
                    serviceTransport = attemptTransport;

                    // When client.b is set, the registrar's transport for the same sid is fetched
                    // as callbackTransport so bridgeTransports can pump between the two.
                    if (client.b != null) {
                        callbackTransport = ((ServiceBridge) ctx).registrar.findTransport(sid);
                    }
                }

                // A successful bridge returns at once, skipping the after-retry exception below;
                // client.q() runs only once every pump task was accepted by the executor.
                try {
                    bridgeTransports(client, attemptTransport, callbackTransport);
                    client.q();
                    EventFormatter.touch(extra);
                    WpLog.metric(traceKey, 3, 0.0);
                    return;
                } catch (BridgeException ex) {
                    EventFormatter.touch(extra);
                    WpLog.metric("ROUTER_WPTE_ERROR_CODE_" + ex.code + "_" + ((ServiceBridge) ctx).routerName, 1, 1.0);
                    EventFormatter.touch(extra);
                    WpLog.metric(traceKey, 4, 0.0);
                    if (ex.code != 1002) {
                        client.o = 500;
                    } else {
                        client.o = 503;
                    }
                    throw ex;
                } catch (TTransportException ex) {
                    EventFormatter.touch(extra);
                    WpLog.metric(traceKey, 4, 0.0);
                    // Only code 1 counts as a missing service worth retrying; any other code sets
                    // status 500 and is rethrown to the outer catch.
                    int errorCode = ex.a;
                    if (errorCode != 1) {
                        EventFormatter.touch(extra);
                        WpLog.metric("ROUTER_TTE_ERROR_CODE_" + errorCode + "_" + ((ServiceBridge) ctx).routerName, 1, 1.0);
                        client.o = 500;
                        throw ex;
                    }

                    WpLog.info(((ServiceBridge) ctx).tag, "Unable to connect to service, deregistering: " + service, null);

                    // The continue re-checks the loop condition, which ranCallback already makes
                    // false for callbacks, so a missing callback is removed but not tried again.
                    if (WhisperUtil.isCallback(service)) {
                        EventFormatter.touch(extra);
                        WpLog.metric("ROUTER_TTE_ERROR_CODE_CALLBACK_NOT_PRESENT_" + ((ServiceBridge) ctx).routerName, 1, 1.0);
                        ((ServiceBridge) ctx).registrar.removeCallback(service.sid);
                        continue;
                    }

                    EventFormatter.touch(extra);
                    WpLog.metric("ROUTER_TTE_ERROR_CODE_SERVICE_NOT_PRESENT_" + ((ServiceBridge) ctx).routerName, 1, 1.0);
                    ((ServiceBridge) ctx).registrar.removeService(service);
                    // With the service removed from the registrar, the next attempt goes through
                    // startAndGetService again, which may launch it afresh.
                    continue;
                }
            }

            // Reached only after both attempts, or the single callback attempt, failed with code
            // 1.
            client.o = 500;
            throw new TTransportException("Can't connect to the service after retry, sid=" + sid);
        } catch (Exception e) {
            WpLog.info(((ServiceBridge) ctx).tag, "Connection received but execution failed", e);

            // serviceTransport is still null when the failure happened before a service transport
            // was obtained, so only the client side is closed then.
            if (serviceTransport != null) {
                serviceTransport.a();
            }

            if (clientTransport != null) {
                clientTransport.a();
            }
        } finally {
            EventFormatter.touch(extra);
        }
    }

    /**
     * Copies the incoming connection's header fields onto the service transport when its q flag is
     * set, otherwise only logs an error and skips the copy. It then calls j() on it and starts one
     * pump task per direction, plus a third between client.b and the callback transport. A full
     * executor becomes BridgeException 1001, which connectService handles as non-retryable with
     * status 500.
     */
    public final void bridgeTransports(TWhisperLinkTransport client, TTransport serviceTransport, TTransport callbackTransport) throws TTransportException, IOException {
        if (serviceTransport instanceof TWhisperLinkTransport) {
            TWhisperLinkTransport serviceClient = (TWhisperLinkTransport) serviceTransport;
            if (serviceClient.q) {
                serviceClient.d.sid = client.d.sid;
                serviceClient.e.uuid = client.e.uuid;
                serviceClient.e.name = client.e.name;
                serviceClient.e.setProperties(client.e.properties);
                serviceClient.e.setExtras(client.e.extras);
                serviceClient.C = client.C;
                serviceClient.g = client.g;
                serviceClient.s = client.s;
                serviceClient.h = client.h;
                serviceClient.i = null;
                serviceClient.r = client.r;
                serviceClient.t = client.t;
                serviceClient.v = client.v;
                serviceClient.u = client.u;
                serviceClient.w = client.w;
                serviceClient.x = client.x;
                serviceClient.y = client.y;
                serviceClient.z = client.z;
                serviceClient.A_3 = client.A_3;
                serviceClient.F = client.F;
                serviceClient.D = client.D;
                WpLog.debug("TWhisperLinkTransport", "isAuthenticationFeatureTransport - transport:" + serviceClient.a, null);
            } else {
                WpLog.error("TWhisperLinkTransport", "Attempting to change header values incorrectly.", null);
            }
        }
        serviceTransport.j();

        // When client.D is set, the service side's F value is stored in client.p under a fixed
        // header key, the map being created with capacity 1 on first use.
        if ((serviceTransport instanceof TWhisperLinkTransport) && client.D) {
            TWhisperLinkTransport serviceClient = (TWhisperLinkTransport) serviceTransport;
            String transformedAttestation = serviceClient.F;
            if (client.p == null) {
                client.p = new HashMap<>(1);
            }
            client.p.put("x-amzn-app-conn-info", transformedAttestation);
        }

        try {
            ((ServiceBridge) ctx).executor.execute("Ext-Svc:" + client.r, new ComposeSupport(client, serviceTransport, "External->Service Connection Id: " + client.r));
            ((ServiceBridge) ctx).executor.execute("Svc-Ext:" + client.r, new ComposeSupport(serviceTransport, client, "Service->External Connection Id: " + client.r));
            // The third pump starts only when both a callback transport and client.b exist; a
            // callback transport alone is ignored.
            if (callbackTransport != null && client.b != null) {
                callbackTransport.j();
                ((ServiceBridge) ctx).executor.execute("Assoc-Svc:" + client.r, new ComposeSupport(client.b, callbackTransport, "External(Associated)->Service"));
            }
        } catch (RejectedExecutionException ex) {
            WpLog.error(((ServiceBridge) ctx).tag, "Transport bridge thread pool full. Connection Id: \" + client.getConnectionIdentifier() + \" Cannot execute connection :" + ex.getMessage(), null);
            throw new BridgeException(1001);
        }
    }

    /**
     * Returns the registered transport for a callback sid; when none is registered, the callback
     * entry is removed and status 404 set before throwing.
     */
    public final TTransport findRunningCallback(TWhisperLinkTransport client, String sid, int flags) throws TTransportException {
        TTransport transport = ((ServiceBridge) ctx).registrar.findTransport(sid);
        if (transport == null) {
            ((ServiceBridge) ctx).registrar.removeCallback(sid);
            client.o = 404;
            throw new TTransportException(com.mbridge.msdk.foundation.entity.o_2.l("No running callback found for connection, sid=", sid));
        }
        return transport;
    }

    /**
     * Makes sure the service for sid is running, calling launch() at most once across concurrent
     * connections, then returns its transport. Unknown sids, running callbacks and system services
     * skip the launch and go straight to the lookup, which throws with status 404 if nothing is
     * registered. The launch wait ends when the holder is notified or the timeout runs out.
     */
    public final TTransport startAndGetService(TWhisperLinkTransport client, String sid, int flags) throws TTransportException, InterruptedException {
        ServiceRegistrar registry = ((ServiceBridge) ctx).registrar;
        long waitTimeout = ServiceBridge.LAUNCH_TIMEOUT;

        ServiceHolder holder = (ServiceHolder) registry.holders.get(sid);
        boolean isRunningCallback = registry.callbacks.containsKey(sid);

        if (holder == null) {
            // A missing holder is only logged; the transport lookup at the end still decides the
            // outcome.
            if (!isRunningCallback && !WhisperUtil.isSystemService(sid)) {
                WpLog.error("RegistrarService", "Expected startAndWait to launch a service, service not found for: " + sid, null);
            }
        } else if (!isRunningCallback && !WhisperUtil.isSystemService(sid)) {
            // an already running service skips the "has launched" message
            startService:
            {
                // The holder's monitor serialises launch checks for this sid and is the same
                // object waited on below, so wait() releases it while the service starts.
                synchronized (holder) {
                    if (registry.running.containsKey(sid)) {
                        WpLog.debug("RegistrarService", sid + " is already running. Not starting it again.", null);
                        break startService;
                    }

                    // Only the thread that adds the sid to the starting set calls launch(); later
                    // threads for the same sid find it present and just wait.
                    synchronized (registry.starting) {
                        if (registry.starting.add(sid)) {
                            ((LaunchableService) holder).launch();
                        } else {
                            WpLog.debug("RegistrarService", sid + " is already being started. Waiting for it to start.", null);
                        }
                    }

                    WpLog.beginTiming();
                    try {
                        long start = System.currentTimeMillis();
                        WpLog.metric("SERVICE_LAUNCH_TIME_" + sid, 2, 0.0);
                        long remaining = waitTimeout;
                        // Each wake-up subtracts the time actually slept, so early wake-ups don't
                        // stretch the total wait. Example: a 10000 ms timeout with wake-ups after
                        // 4000 and 7000 ms leaves 6000 then -1000 and the loop stops. The upper
                        // bound stops the loop if the clock moves backwards and diff turns
                        // negative.
                        while (remaining > 0 && remaining <= waitTimeout && !registry.running.containsKey(sid)) {
                            WpLog.debug("RegistrarService", "Waiting on service " + sid + " to launch", null);
                            holder.wait(remaining);
                            long newNow = System.currentTimeMillis();
                            long diff = newNow - start;
                            remaining -= diff;
                            start = newNow;
                            WpLog.debug("RegistrarService", "diff=" + diff + ", remaining timeout=" + remaining, null);
                        }
                        // The running map is checked again because the loop also ends when time
                        // runs out, not only when the service appears.
                        if (!registry.running.containsKey(sid)) {
                            WpLog.metric("SERVICE_LAUNCH_TIME_" + sid, 4, 0.0);
                            WpLog.metric("SERVICE_LAUNCH_TIMED_OUT_" + sid, 1, 1.0);
                            WpLog.error("RegistrarService", sid + " timed out trying to launch.", null);
                            throw new TTransportException(sid + " timed out trying to launch.");
                        }
                        WpLog.metric("SERVICE_LAUNCH_TIME_" + sid, 3, 0.0);
                        WpLog.debug("RegistrarService", sid + " successfully launched, continuing", null);
                    } finally {
                        // The sid leaves the starting set on success and on timeout alike, so a
                        // later connection can trigger a fresh launch.
                        synchronized (registry.starting) {
                            registry.starting.remove(sid);
                        }
                    }
                }

                WpLog.debug("RegistrarService", "Service " + sid + " has launched, continuing to process connection", null);
            }
        } else {
            // Reached when a holder exists but the sid is a running callback or a system service;
            // this is only logged before the lookup.
            WpLog.error("RegistrarService", "Bad SID found attempting to start system service: " + sid, null);
        }

        TTransport transport = ((ServiceBridge) ctx).registrar.findTransport(sid);
        if (transport == null) {
            WpLog.warning(((ServiceBridge) ctx).tag, "Service is null: " + sid, null);
            client.o = 404;
            throw new TTransportException(com.mbridge.msdk.foundation.entity.o_2.l("No running service found for connection, sid=", sid));
        }
        return transport;
    }

    /**
     * Finds the service by local device and sid and checks the incoming connection against its
     * flags, each rejection setting its own status on client.o before throwing. An unknown sid is
     * checked against a freshly constructed ServiceInfo2 named SERVICE_UNKNOWN.
     */
    public final ServiceInfo2 validateService(String sid, TWhisperLinkTransport client) throws TTransportException {
        ServiceInfo2 service = ((ServiceBridge) ctx).registrar.directory.findService(WhisperUtil.localUuid(), sid);
        if (service == null) {
            service = new ServiceInfo2();
            service.sid = "SERVICE_UNKNOWN";
        }

        String clientName = client.e.uuid;
        boolean symmetricDiscovery = FlagUtil.isSet(service.flags, ServiceFlags.SYMMETRIC_DISCOVERY);
        WpLog.debug(((ServiceBridge) ctx).tag, "Service: " + service.sid + " requires symmetric discovery=" + symmetricDiscovery, null);

        // Symmetric discovery requires the calling device to be known locally; otherwise the
        // status is 505.
        if (symmetricDiscovery && WhisperUtil.findDevice(clientName) == null) {
            client.o = 505;
            throw new TTransportException(com.mbridge.msdk.foundation.entity.o_2.l("Incoming connection is from unknown device=", clientName));
        }

        // A LOCAL access level rejects every caller arriving here with status 404.
        if (FlagUtil.isSet(service.accessLevel, AccessLevels.LOCAL)) {
            client.o = 404;
            throw new TTransportException(EventFormatter.concat("Local service ", sid, " can't be executed from remote device!"));
        }

        // The service's secure flag must equal the bridge's own secure setting, so a secure
        // service is refused on a non-secure bridge and a non-secure service on a secure one.
        if (FlagUtil.isSet(service.security, SecurityLevels.SECURE) != ((ServiceBridge) ctx).secure) {
            client.o = 404;
            throw new TTransportException("This service requires a secure connection.");
        }

        // When client.D is set, the service must allow direct application connections, otherwise
        // the status is 506.
        if (client.D && !FlagUtil.isSet(service.flags, ServiceFlags.DIRECT_APP_CONNECTION)) {
            client.o = 506;
            throw new TTransportException("Service does not allow direct application connection");
        }

        return service;
    }

    /**
     * Branches that handle their own errors break or return normally; anything else thrown,
     * checked or not, passes through rethrow unchanged.
     */
    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    applyTypeface();
                    break;
                }

                // Kind 1 completes kind 2: it hands the value to the consumer on whatever thread
                // the job was posted to.
                case 1: {
                    ((ValueConsumer) payload).accept(extra);
                    break;
                }

                case 2: {
                    runCallableAndPost();
                    break;
                }

                case 3: {
                    removeAnimatingOperation();
                    break;
                }

                // Kind 4: calls a() on payload, then logs the operation in extra when verbose
                // FragmentManager logging is enabled.
                case 4: {
                    ((androidx.fragment.app.m_2) payload).a();

                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "Transition for operation " + (r0_2) extra + "has completed");
                    }
                    break;
                }

                case 5: {
                    notifyBoolResult();
                    break;
                }

                case 6: {
                    startWork();
                    break;
                }

                case 7: {
                    collectWorkResult();
                    break;
                }

                case 8: {
                    cacheWorkSpec();
                    break;
                }

                // Kind 9: asks the engine's processor to start the work whose id is in extra,
                // passing the holder in ctx along.
                case 9: {
                    ((WorkEngine) payload).processor.start((String) extra, (DispatchHolder) ctx);
                    break;
                }

                case 10: {
                    removeResolvedService();
                    break;
                }

                // Kind 11: starts multicast discovery once; started stays false after a failed
                // start, so a later kind-11 job tries again.
                case 11: {
                    JmdnsStarter owner = (JmdnsStarter) ctx;
                    if (owner.started) {
                        WpLog.info("JmdnsManager", "Ignoring start, already started.", null);
                    } else {
                        JmdnsController delegate = (JmdnsController) owner.controller;

                        ExplorerCallback serviceRegistrar = (ExplorerCallback) payload;
                        ExplorerLifecycle lifecycle = (ExplorerLifecycle) ((androidx.fragment.app.g_2) serviceRegistrar).c;
                        ExplorerListener listener = (ExplorerListener) extra;

                        delegate.explorerCallback = serviceRegistrar;
                        delegate.lifecycle = lifecycle;
                        delegate.explorerListener = listener;

                        WpLog.info("JmdnsManager", "Starting JMDNS", null);
                        // The service listener and its resolver are built only on the first start
                        // and then kept; the resolver gets its own WorkerPool created with 1.
                        if (delegate.listener == null) {
                            WpLog.info("JmdnsManager", "Fresh start, creating JmdnsServiceListener", null);
                            ExplorerCallback callback = delegate.explorerCallback;
                            ServiceListener serviceListener = new ServiceListener();
                            serviceListener.lock = new Object();
                            serviceListener.pending = io.ktor.client.request.a_2.r();
                            ServiceResolver resolver = new ServiceResolver();
                            resolver.cache = new HashMap<>();
                            resolver.config = delegate.config;
                            resolver.registry = delegate.registry;
                            resolver.explorerCallback = callback;
                            resolver.lifecycle = (ExplorerLifecycle) ((androidx.fragment.app.g_2) callback).c;
                            resolver.pool = new WorkerPool(1);
                            serviceListener.resolver = resolver;
                            delegate.listener = serviceListener;
                        }

                        boolean success = true;
                        try {
                            // On Android a Wi-Fi multicast lock is needed to receive multicast
                            // packets; a new one is created and acquired only when none is
                            // currently held.
                            if (delegate.multicastLock == null || !delegate.multicastLock.isHeld()) {
                                WifiManager wifiManager = (WifiManager) delegate.context.getSystemService("wifi");
                                delegate.multicastLock = wifiManager.createMulticastLock("WP JMDNS Explorer");
                                delegate.multicastLock.acquire();
                                WpLog.debug("JmdnsManager", "Multicast Lock acquired", null);
                            }

                            // An IOException from the address lookup or from starting discovery
                            // stops the controller and records a start-failure metric.
                            InetAddress bindAddress = InetAddress.getByName(NetworkUtils.localAddress());
                            delegate.client = new MdnsClient(bindAddress);

                            delegate.startDiscovery();
                            delegate.announce(WhisperUtil.localDevice());
                        } catch (IOException e) {
                            WpLog.error("JmdnsManager", "Failed to initialize JMDNS", e);
                            delegate.stop();
                            WpLog.metric("JMDNS_START_FAILURE", 1, 1.0);
                            success = false;
                        }

                        owner.started = success;
                    }
                    break;
                }

                // Kind 12: adds the services in payload for its device, passing the string in
                // extra along; a ServiceException is logged with the device description and not
                // rethrown.
                case 12: {
                    try {
                        ((DeviceManager) ctx).addServices(((DeviceServices) payload).device, ((DeviceServices) payload).services, (String) extra);
                    } catch (ServiceException ex) {
                        WpLog.error("DeviceManagerService", "Exception when adding services from device :" + WhisperUtil.describeDevice(((DeviceServices) payload).device), ex);
                    }
                    break;
                }

                case 13: {
                    connectService();
                    break;
                }

                // Kind 14: logs an error result on the billing connection and passes that same
                // result, with the purchase token from ctx, to the listener's consume callback.
                case 14: {
                    BillingConnection billingClient = (BillingConnection) payload;
                    AcknowledgeCallback listener = (AcknowledgeCallback) extra;
                    PurchaseTokenHolder purchaseInfo = (PurchaseTokenHolder) ctx;

                    billingClient.getClass();

                    BillingResult billingResult = BillingResults.ERROR;
                    billingClient.log(BillingErrors.create(24, 4, billingResult));
                    listener.onConsumeResponse(billingResult, purchaseInfo.purchaseToken);
                    break;
                }

                case 15: {
                    if ((View) extra != null) {
                        ((ViewCallback) ctx).getClass();
                    }
                    break;
                }

                // Kind 16: sends the report, resets the counter, then sleeps to space out the next
                // send. The delay is one minute divided by maxCapacity, times refillRate raised to
                // the current level, capped at one hour. Example: maxCapacity 10 gives 6000 ms;
                // refillRate 1.5 at level 2 makes it 13500 ms, logged as 13.50 s.
                case 16: {
                    RateLimitedSender controller = (RateLimitedSender) ctx;

                    controller.sendReport((b_2) payload, (TaskCompletionSource) extra);
                    ((AtomicInteger) controller.clock.count).set(0);
                    double delayTimeInMilliseconds =
                            (60 * 1000) / (double) ((RateLimitedSender) ctx).maxCapacity;

                    double exponent = ((RateLimitedSender) ctx).currentLevel();

                    delayTimeInMilliseconds = Math.min(
                            delayTimeInMilliseconds * Math.pow(((RateLimitedSender) ctx).refillRate, exponent),
                            60 * 60 * 1000
                    );

                    String delayMessage = "Delay for: " +
                            String.format(Locale.US, "%.2f", (delayTimeInMilliseconds / 1000)) +
                            " s for report: " + ((b_2) payload).b;

                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", delayMessage, null);
                    }

                    // The sleep holds the thread running this job; an interrupt ends it early and
                    // is swallowed.
                    try {
                        Thread.sleep((long) delayTimeInMilliseconds);
                    } catch (InterruptedException ignored) {
                    }
                    break;
                }

                // Kind 17: POSTs the JSON in extra as text to the url in payload with the headers
                // in ctx, using one-minute connect and read timeouts. On a 200 response the body
                // is read to the end; any exception is printed, and the connection is disconnected
                // on every path.
                case 17: {
                    String url = (String) payload;
                    String str = ((JSONObject) extra).toString();
                    Map<String, String> headers = (Map<String, String>) ctx;

                    HttpURLConnection conn = null;
                    try {
                        URL url2 = new URL(url);
                        conn = (HttpURLConnection) url2.openConnection();
                        conn.setConnectTimeout(60000);
                        conn.setReadTimeout(60000);
                        conn.setDoOutput(true);
                        conn.setDoInput(true);
                        conn.setUseCaches(false);
                        conn.setRequestMethod("POST");
                        conn.setRequestProperty("Charset", "utf-8");
                        conn.setRequestProperty("Content-type", "application/x-www-form-urlencode");
                        // Caller headers are set after the fixed ones, so a caller entry with the
                        // same name replaces them.
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            conn.setRequestProperty(key, value);
                        }
                        OutputStream outputStream = conn.getOutputStream();
                        // getBytes() without an argument encodes with the platform default
                        // charset.
                        outputStream.write(str.getBytes());
                        outputStream.flush();
                        outputStream.close();
                        int code = conn.getResponseCode();
                        if (code == 200) {
                            InputStream in = conn.getInputStream();
                            byte[] bytes = new byte[1024];
                            int n;
                            while ((n = in.read(bytes)) != -1) {
                                new String(bytes, 0, n, "utf-8");
                            }
                            in.close();
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    } finally {
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }
                    break;
                }

                // Kind 18: navigates to the audio control page with {index} replaced by the
                // position of the item in extra within the list held by the State in ctx; an item
                // not in the list gives -1.
                case 18: {
                    S1.r_2.j(
                            (NavController) payload,
                            StringUtils.replace(
                                    "page_audio_control/{index}",
                                    "{index}",
                                    String.valueOf(((List<?>) ((State) ctx).getValue()).indexOf((AudioItem) extra))
                            ),
                            null,
                            6
                    );
                    break;
                }

                // Kind 19: runs the task in payload, then releases the semaphore in extra so a
                // waiting thread can continue; the release happens only if the task returns
                // normally.
                case 19: {
                    ((Runnable) payload).run();
                    ((Semaphore) extra).release();
                    break;
                }

                // Kind 20: shuts the connection thread down for the holder, closes its selector
                // ignoring any error, then releases the semaphore in extra.
                case 20: {
                    SelectorHolder holder = (SelectorHolder) payload;

                    ConnectionThread.shutdown(holder);

                    try {
                        ((Selector) holder.selector).close();
                    } catch (Exception e) {
                    }
                    ((Semaphore) extra).release();
                    break;
                }

                // Kind 21: resolves the host in payload, sorts the addresses with ADDRESS_ORDER
                // and posts them back to the connection thread as deferred call 27; any failure,
                // including an empty result, is posted as call 28, so both outcomes are handled on
                // that thread.
                case 21: {
                    try {
                        InetAddress[] addresses = InetAddress.getAllByName((String) payload);
                        Arrays.sort(addresses, ConnectionThread.ADDRESS_ORDER);
                        if (addresses == null || addresses.length == 0) {
                            throw new NoAddressException("no addresses for host");
                        }
                        ((ConnectionThread) ctx).post(new DeferredCall(27, this, addresses));
                    } catch (Exception e) {
                        ((ConnectionThread) ctx).post(new DeferredCall(28, this, e));
                    }
                    break;
                }

                // Kind 22: GETs the JSON at the url in payload, adding a Referer built from the
                // tag in extra when it is non-empty, then walks request.files.progressive and adds
                // one StreamInfo per entry with a non-empty url to the shared helper. A missing
                // video object leaves the title Unknown and the thumbnail empty.
                case 22: {
                    String urlString = (String) payload;
                    String tag = (String) extra;
                    BufferedReader reader;
                    StringBuilder resultBuilder;
                    String line;
                    PurchaseTokenHolder holder = (PurchaseTokenHolder) ctx;
                    holder.getClass();
                    try {
                        URL url = new URL(urlString);
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                        conn.setRequestMethod("GET");
                        conn.addRequestProperty("Content-Type", "application/json");
                        if (!tag.isEmpty()) {
                            conn.addRequestProperty("Referer", "https://vimeo.com/".concat(tag));
                        }
                        conn.connect();

                        InputStream in = conn.getInputStream();
                        reader = new BufferedReader(new InputStreamReader(in));
                        resultBuilder = new StringBuilder();
                        while ((line = reader.readLine()) != null) {
                            resultBuilder.append(line);
                        }

                        in.close();
                        String body = resultBuilder.toString();

                        JSONObject json = new JSONObject(body);
                        JSONObject request = json.optJSONObject("request");
                        // A missing request, files or progressive object breaks out of the switch
                        // quietly, so nothing is added.
                        if (request == null) {
                            break;
                        }
                        JSONObject files = request.optJSONObject("files");
                        if (files == null) {
                            break;
                        }
                        JSONArray progressive = files.optJSONArray("progressive");
                        if (progressive == null) {
                            break;
                        }
                        String videoName = "Unknown";
                        String videoThumb = "";
                        JSONObject videoObj = json.optJSONObject("video");
                        if (videoObj != null) {
                            videoName = videoObj.optString("title");
                            JSONObject thumbsObj = videoObj.optJSONObject("thumbs");
                            if (thumbsObj != null) {
                                videoThumb = thumbsObj.optString("base");
                            }
                        }

                        for (int i = 0; i < progressive.length(); i++) {
                            JSONObject obj = progressive.getJSONObject(i);
                            String videoUrl = obj.optString("url");
                            String videoWidth = obj.optString("width");
                            String videoHeight = String.valueOf(obj.optInt("height"));

                            if (!videoUrl.isEmpty()) {
                                StreamInfo bean = new StreamInfo();
                                bean.type = 2;
                                bean.thumbnail = videoThumb;
                                bean.title = videoName;
                                // The width is parsed from its string form; a non-numeric width
                                // throws into the outer catch, which stops the loop while keeping
                                // entries already added.
                                bean.width = Integer.parseInt(videoWidth);
                                bean.url = videoUrl;
                                SharedHelper.getInstance().addMediaBean(bean);
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    break;
                }

                // Kind 23: evaluates the script text in extra inside a hidden WebView with
                // JavaScript enabled and routes the result through a ScriptResultCallback built on
                // this runner. The WebView and its JavaScript interface are created only when the
                // helper holds none yet.
                case 23: {
                    Context context = (Context) payload;
                    ContextHelper evaluator = new ContextHelper(context, 23);
                    String script = ((StringBuilder) extra).toString();
                    // Example of the escaping below: the script a'b becomes a\'b and a newline
                    // becomes backslash n, so once the single-quoted string is read, eval sees the
                    // original text.
                    ScriptResultCallback resultCallback = new ScriptResultCallback(this);
                    // the script is escaped so that it fits inside a single-quoted JS string
                    String wrapped = EventFormatter.concat("evgeniiJsEvaluator.returnResultToJava(eval('try{",
                            script.replace("\\", "\\\\").replace("'", "\\'").replace("</", "<\\/").replace("\n", "\\n")
                                    .replace("\r", "\\r"), "}catch(e){\"evgeniiJsEvaluatorException\"+e}'));");
                    ((AtomicReference) evaluator.callbackRef).set(resultCallback);
                    if ((WebViewHolder) evaluator.webHolder == null) {
                        Context webContext = (Context) evaluator.context;
                        WebViewHolder holder = new WebViewHolder();
                        WebView view = new WebView(webContext);
                        holder.webView = view;
                        view.setWillNotDraw(true);
                        WebSettings settings = view.getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setDefaultTextEncodingName("utf-8");
                        view.addJavascriptInterface(new ScriptBridge(evaluator), "evgeniiJsEvaluator");
                        evaluator.webHolder = holder;
                    }
                    WebViewHolder webHolder = (WebViewHolder) evaluator.webHolder;
                    webHolder.getClass();
                    try {
                        // The page goes in as a base64 data URL, so its characters need no URL
                        // escaping; loading it runs the script, which reports back through the
                        // registered interface.
                        String encoded = Base64.encodeToString(("<script>" + wrapped + "</script>").getBytes("UTF-8"), 0);
                        ((WebView) webHolder.webView).loadUrl("data:text/html;charset=utf-8;base64," + encoded);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    break;
                }

                // Kind 24: counts an attempt on the builder in ctx, then runs a startup job for
                // the session's context with a new EventBuilder wrapping this runner; any
                // throwable from the job is swallowed.
                case 24: {
                    ((AttemptCounter) ((EventBuilder) ctx).counter).attempts++;

                    SessionState session = (SessionState) payload;
                    Context context2 = session.context;

                    EventBuilder eventBuilder = new EventBuilder(this);

                    int level = LogLevel.value;
                    try {
                        new StartupJob(context2, eventBuilder).execute();
                    } catch (Throwable unused) {
                        int failedLevel = LogLevel.value;
                    }
                    break;
                }

                case 25: {
                    EventFormatter.touch(payload);
                    throw null;
                }

                // Kind 26: serializes the config in payload to JSON, stores it in shared
                // preferences and notifies the callback in extra when present. A serialization
                // failure stores an empty JSON object instead; a failure anywhere else is logged
                // and reported through the callback's onError.
                case 26: {
                    try {
                        SharedPreferences.Editor editor = ((AppContext) ctx).context
                                .getSharedPreferences("singular-pref-config-manager", 0).edit();
                        RemoteConfig config = (RemoteConfig) payload;
                        config.getClass();
                        JsonSerializer serializer = new JsonSerializer();
                        JSONObject object;
                        try {
                            String serialized = serializer.toJson(config);
                            object = new JSONObject(serialized);
                        } catch (Throwable e) {
                            int logId = RemoteConfig.logId;
                            Util.logException(e);
                            object = new JSONObject();
                        }
                        editor.putString("config_manager_config", object.toString());
                        // commit() writes synchronously, so the stored config is in place before
                        // the callback runs.
                        editor.commit();

                        if ((ConfigCallback) extra != null) {
                            ((ConfigCallback) extra).onConfigLoaded((RemoteConfig) payload);
                        }
                    } catch (Throwable e) {
                        int logId = AppContext.logId;
                        Util.logException(e);
                        ConfigCallback callback = (ConfigCallback) extra;
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                    break;
                }

                case 27: {
                    EventFormatter.touch(payload);
                    throw null;
                }

                // Any other kind fetches an OAID, picking a provider by the brand string in extra
                // and reporting through an OaidListener on this runner. Brands handled inline
                // return at once; two groups build a DispatchHolder and query after the switch; an
                // unknown brand and any throwable report an error to the callback in payload.
                default: {
                    OaidListener listener2 = new OaidListener(this);
                    try {
                        final String brand = (String) this.extra;
                        DispatchHolder factory;
                        // A null brand makes the string switch throw, which the catch below
                        // reports as an error.
                        switch (brand) {
                            case "ASUS":
                                new IdServiceClient((Context) ctx).fetch(listener2);
                                return;
                            case "OPPO":
                            case "ONEPLUS": {
                                Context context = (Context) ctx;
                                SharedHelper helper = new SharedHelper(0, 0);
                                helper.link = new ServiceLink(helper, 5);
                                helper.context = context;
                                helper.requestOaid(listener2);
                                return;
                            }
                            case "HUAWEI": {
                                ContextHelper huaweiHelper = new ContextHelper((Context) ctx, 27);
                                huaweiHelper.listener = listener2;
                                huaweiHelper.start();
                                return;
                            }
                            case "SAMSUNG":
                                factory = new DispatchHolder((Context) ctx, 18);
                                break;
                            case "LENOVO":
                            case "MOTOLORA":
                                factory = new DispatchHolder((Context) ctx, 17);
                                break;
                            case "MEIZU": {
                                Context context = (Context) ctx;
                                try {
                                    // The package check only prints a failure; the content
                                    // provider is queried either way.
                                    context.getPackageManager().getPackageInfo("com.meizu.flyme.openidsdk", 0);
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                                ContentResolver contentResolver = context.getContentResolver();
                                String message = "Empty";
                                String oaid = null;
                                try {
                                    Cursor cursor = contentResolver.query(uri, null, null, new String[]{"oaid"}, null);
                                    if (cursor != null && !cursor.isClosed()) {
                                        cursor.moveToFirst();
                                        int colIndex = cursor.getColumnIndex("value");
                                        if (colIndex > 0) {
                                            oaid = cursor.getString(colIndex);
                                        }
                                    }
                                    // onResult is called even when no id was read; an empty or
                                    // null id then also triggers onError, with the exception
                                    // message if the query threw or Empty otherwise.
                                    listener2.onResult(oaid, false);
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                } catch (Throwable throwable2) {
                                    message = throwable2.getMessage();
                                }
                                if (TextUtils.isEmpty(oaid)) {
                                    listener2.onError(message);
                                }
                                return;
                            }
                            default:
                                ((OaidCallback) this.payload).onError("TradPlus get oaid failded");
                                return;
                        }
                        // Reached only by the two brand groups that set factory; every other case
                        // returns inside the switch.
                        factory.queryOaid(listener2);
                    } catch (Throwable throwable3) {
                        OaidCallback fail = (OaidCallback) this.payload;
                        if (fail != null) {
                            fail.onError(throwable3.getMessage());
                        }
                    }
                    return;
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause; the cast is erased at runtime, so the original exception propagates unchanged, and
     * the return type only lets callers write throw rethrow(ex).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

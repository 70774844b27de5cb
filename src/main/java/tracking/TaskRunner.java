/*
 * Runs one of several background jobs, picked by taskType, on two untyped arguments whose types
 * depend on the case. Type 0 sends an ApiRequest at once or queues it, 1 reads a stored remote
 * config and reports it to a ConfigCallback, 2 attaches an IdentityProvider to an ErrorReporter,
 * and 3 builds a JSON error report from a Throwable. Any other value performs one-time
 * SessionState setup. Arguments must match the casts in the chosen case. Cases 2, 3 and the
 * default swallow every Throwable, and case 1 turns any Throwable into onError.
 */
package tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.util.SharedHelper;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {

    /**
     * 0 to 3 pick the named cases; any other number, including negatives, runs the session setup
     * in default.
     */
    public final int taskType;
    public final Object first;
    public final Object second;

    public TaskRunner(int i, Object first, Object second) {
        this.taskType = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object first = this.first;
        int i = this.taskType;
        Object second = this.second;
        switch (i) {
            case 0:
                Tracker instance = Tracker.instance;
                ApiRequest request = (ApiRequest) second;
                // prepare runs before isValid, so validity is judged on the prepared request on
                // both paths.
                request.prepare();
                Tracker tracker = (Tracker) first;
                // Sends right away when possible, otherwise hands the request to the queue
                if (tracker.enabled && request.isValid()) {
                    try {
                        Tracker.sendNow((Tracker) first, (ApiRequest) second);
                    } catch (Throwable t) {
                        instance = Tracker.instance;
                        t.getMessage();
                        // After a failed immediate send, the request is queued only while the
                        // tracker is not stopped; once stopped it is dropped.
                        if (!tracker.stopped) {
                            ((SessionState) tracker.requestHandler.requester.session).apiQueue.enqueue(request);
                        }
                    }
                } else {
                    request.isValid();
                    ((SessionState) tracker.requestHandler.requester.session).apiQueue.enqueue(request);
                }
                return;
            case 1:
                try {
                    SharedPreferences sharedPrefs =
                            ((AppContext) first).context.getSharedPreferences("singular-pref-config-manager", 0);
                    // A missing key gives null, which is reported through onError rather than as
                    // an empty config.
                    String config = sharedPrefs.getString("config_manager_config", null);
                    if (config == null) {
                        if (((ConfigCallback) second) != null) {
                            ((ConfigCallback) second).onError();
                            return;
                        }
                        return;
                    }
                    // Malformed stored JSON throws here and ends in the catch, which also calls
                    // onError; a null callback is tolerated on every path.
                    RemoteConfig remoteConfig = RemoteConfig.fromJson(new JSONObject(config));
                    if (((ConfigCallback) second) != null) {
                        ((ConfigCallback) second).onConfigLoaded(remoteConfig);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    int logId = AppContext.logId;
                    Util.logException(e);
                    if (((ConfigCallback) second) != null) {
                        ((ConfigCallback) second).onError();
                        return;
                    }
                    return;
                }
            case 2:
                try {
                    ErrorReporter reporter = (ErrorReporter) first;
                    // second must be a Boolean; if construction throws, identityProvider keeps its
                    // previous value and nothing is reported.
                    IdentityProvider identity =
                            new IdentityProvider(((ErrorReporter) first).context, (Boolean) second);
                    reporter.identityProvider = identity;
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 3:
                try {
                    JSONObject json = new JSONObject();
                    // A null Throwable yields a report holding only the "error" field, with no
                    // device_info.
                    if (((Throwable) second) != null) {
                        json.put("name", ((Throwable) second).getClass().getSimpleName());
                        json.put("message", ((Throwable) second).getMessage());
                        json.put("stack_trace", Log.getStackTraceString((Throwable) second));
                        // device_info is added only after a type 2 task has set identityProvider;
                        // otherwise the report carries just the exception fields.
                        if (((ErrorReporter) first).identityProvider != null) {
                            JSONObject deviceJson = new JSONObject();
                            deviceJson.put("aifa", ((ErrorReporter) first).identityProvider.aifa);
                            deviceJson.put("appName", ((ErrorReporter) first).identityProvider.appName);
                            deviceJson.put("appVersion", ((ErrorReporter) first).identityProvider.appVersion);
                            deviceJson.put("deviceModel", ((ErrorReporter) first).identityProvider.deviceModel);
                            deviceJson.put("deviceBrand", ((ErrorReporter) first).identityProvider.deviceBrand);
                            deviceJson.put("deviceManufacturer", ((ErrorReporter) first).identityProvider.deviceManufacturer);
                            deviceJson.put("osVersion", ((ErrorReporter) first).identityProvider.osVersion);
                            deviceJson.put("sdkVersion", ((ErrorReporter) first).identityProvider.sdkVersion);
                            deviceJson.put("isGooglePlayServicesAvailable", ((ErrorReporter) first).identityProvider.isGooglePlayServicesAvailable);
                            json.put("device_info", deviceJson);
                        }
                    } else {
                        json.put("error", "Throwable is null!");
                    }
                    // Exceptions while building or sending the report are swallowed, so a failed
                    // report is lost.
                    ErrorReporter.report((ErrorReporter) first, json);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            default:
                SessionState state = (SessionState) first;
                SessionState target = (SessionState) second;
                Context context = state.context;

                // initialized is set only as the last step, so setup runs once per state. A throw
                // part-way leaves it false, and the next run repeats the setup.
                if (state.initialized) {
                    return;
                }

                try {
                    int logId = Util.logId;
                    // Remembers whether this is the first start after install
                    SharedPreferences pref =
                            context.getSharedPreferences("singular-first-install", 0);
                    // Example: the first run reads false, writes true and marks firstInstall true;
                    // every later run reads true and marks it false.
                    boolean isFirstInstall = pref.getBoolean("wasOpenedAfterInstall", false);
                    if (isFirstInstall) {
                        isFirstInstall = false;
                    } else {
                        SharedPreferences.Editor edit = pref.edit();
                        edit.putBoolean("wasOpenedAfterInstall", true);
                        // commit writes synchronously, so the flag is stored before setup
                        // continues.
                        edit.commit();
                        isFirstInstall = true;
                    }
                    target.firstInstall = isFirstInstall;
                    state.config.getClass();
                    if (!Util.isEmpty((String) null)) {
                        state.config.getClass();
                        SharedPreferences.Editor edit2 = state.prefs().edit();
                        edit2.putString("fcm_device_token_key", (String) null);
                        edit2.commit();
                    }

                    state.config.getClass();
                    state.config.getClass();
                    state.config.getClass();

                    Context context2 = target.context;

                    state.config.getClass();
                    // The provider uses the target's context but the source state's deviceFlag.
                    target.identityProvider = new IdentityProvider(context2, state.config.deviceFlag);

                    String uuid = state.prefs().getString("custom-sdid", null);
                    if (Util.isEmpty(uuid)) {
                        state.config.getClass();
                        if (!Util.isEmpty((String) null)) {
                            state.config.getClass();
                            throw null;
                        }
                    }

                    // Wraps the source context for the config work scheduled below.
                    AppContext configManager = new AppContext();
                    configManager.context = context;

                    Requester requester = new Requester();
                    RequesterHolder holder = new RequesterHolder();
                    holder.requester = requester;
                    Requester sessionRequester = new Requester(state, target);

                    // The SharedHelper task is scheduled only while GlobalState.config is still
                    // null; after that the requesters built above go unused.
                    if (GlobalState.config == null) {
                        configManager.runAsync(new SharedHelper(configManager, holder, sessionRequester, 0));
                    }

                    // The scheduler is created after the identity provider and just before
                    // initialized is set.
                    target.scheduler = new Scheduler(target);
                    state.initialized = true;
                    return;
                } catch (Throwable ignored) {
                    return;
                }
        }
    }
}

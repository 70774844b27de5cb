/*
 * Routes the success or failure of an ADB command to a wrapped Callback, with behaviour chosen by
 * mode. In the default mode a failure resets the client, closes and replaces its Store2
 * connection, starts a Task2 on a new thread with a mode-1 wrapper, and logs a failure event to
 * each analytics listener. A default-mode success forwards, then logs a success event.
 */
package adb;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;

import android.content.Context;

import connection.Callback;
import connection.Store2;

import java.util.List;

import task.Task2;

import app.text.StringUtils;

public final class AdbCommandCallback implements Callback {
    // 0: forward and reset the client, 1: forward only, otherwise: reconnect and report the click result
    public final int mode;
    public final AdbClient client;
    public final Callback callback;
    public AdbCommandCallback(AdbClient adbClient, Callback callback, int mode) {
        this.mode = mode;
        this.client = adbClient;
        this.callback = callback;
    }

    @Override
    public final void onError(Exception exc) {
        int i = this.mode;
        AdbClient adbClient = this.client;
        Callback callback = this.callback;
        switch (i) {
            case 0:
                callback.onError(exc);
                adbClient.reset();
                return;
            case 1:
                callback.onError(exc);
                return;
            default:
                adbClient.reset();
                // A replacement connection is built only when the client has a host; otherwise the
                // client is just reset and the failure is still logged.
                if ((String) adbClient.host != null) {
                    Store2 store2 = (Store2) adbClient.connection;
                    if (store2 != null) {
                        // A failing close is printed and ignored so the old connection is still
                        // dropped and replaced.
                        try {
                            store2.close();
                        } catch (Exception e9) {
                            e9.printStackTrace();
                        }
                        adbClient.connection = null;
                    }
                    Store2 store22 = new Store2((Context) adbClient.context, (String) adbClient.host);
                    adbClient.connection = store22;
                    // The new task reports through a mode-1 wrapper, so its outcome is only
                    // forwarded and a second failure does not start yet another replacement.
                    AdbCommandCallback adbCommandCallback = new AdbCommandCallback(adbClient, callback, 1);
                    new Thread(new Task2(7, store22, adbCommandCallback)).start();
                }
                // With no listener list registered, nothing is logged.
                List<AnalyticsListener> list = AdTrackers.listeners;
                if (list != null) {
                    for (AnalyticsListener analyticsListener : list) {
                        // The replace calls strip braces and turn slashes into underscores; this
                        // literal contains none, so the event name passes through unchanged.
                        analyticsListener.logEvent(StringUtils.replace(StringUtils.replace(StringUtils.replace("adb_command_click_fail", "{", ""), "/", "_"), "}", ""));
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess() {
        int i = this.mode;
        Callback callback = this.callback;
        switch (i) {
            case 0:
                callback.onSuccess();
                return;
            case 1:
                callback.onSuccess();
                return;
            default:
                callback.onSuccess();
                List<AnalyticsListener> list = AdTrackers.listeners;
                if (list != null) {
                    for (AnalyticsListener analyticsListener : list) {
                        analyticsListener.logEvent(StringUtils.replace(StringUtils.replace(StringUtils.replace("adb_command_click_suc", "{", ""), "/", "_"), "}", ""));
                    }
                    return;
                }
                return;
        }
    }
}

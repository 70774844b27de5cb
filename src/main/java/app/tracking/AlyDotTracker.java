/*
 * Sends each analytics event as a JSON log to an HTTP log store. sendLog adds fixed debug and
 * version fields, the stored premium product, the ad user type and the event name to the caller's
 * map. It then wraps the map as the single entry of a __logs__ array and hands the body, headers
 * and URL to a TaskRunner on a new thread. Both logEvent overloads pass through sendLog: the
 * three-argument one with one key/value pair, the other with an empty map.
 */
package app.tracking;

import app.ads.AdManager;

import app.analytics.AnalyticsListener;

import app.billing.BillingUser;
import app.billing.PremiumManager;

import app.dispatch.TaskRunner;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.session.SharedState;

import U6.H0_2;

import android.util.Log;

import com.mbridge.msdk.foundation.entity.o_2;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AlyDotTracker implements AnalyticsListener {

    public static void sendLog(String event, LinkedHashMap params) {
        Log.d("AlyDot", event + " " + params);
        String debugValue = String.valueOf(false);
        // The caller's map is changed in place, and any caller entry named debug, version,
        // product, userType or event is overwritten.
        params.put("debug", debugValue);
        String versionName = "1.2.6";
        params.put("version", versionName);
        BillingUser billingUser = PremiumManager.premiumYearProduct;
        String product = PremiumManager.getStoredPremiumProductId();
        params.put("product", product);
        String userType = AdManager.userType.code;
        params.put("userType", userType);
        // Double-checked creation makes sure a SharedState exists even on the first event.
        if (SharedState.instance == null) {
            synchronized (SharedState.class) {
                if (SharedState.instance == null) {
                    SharedState.instance = new SharedState(0, 0);
                }
            }
        }
        SharedState session = SharedState.instance;
        // getClass only forces a null check; the session is not read any further.
        session.getClass();
        params.put("event", event);
        JSONObject logEntry = new JSONObject(params);
        JSONArray logs = new JSONArray();
        logs.put(logEntry);
        JSONObject body = new JSONObject();
        try {
            // If this put fails, the trace is printed and the body is still sent, without logs.
            body.put("__logs__", logs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap headers = o_2.u("x-log-apiversion", "0.6.0");
        String payload = body.toString();
        // This counts characters, not bytes; for example, a 120-character body gives the header
        // value "120".
        long length = payload.length();
        String rawSize = String.valueOf(length);
        headers.put("x-log-bodyrawsize", rawSize);
        String url = System.getProperty("app.log.url", "https://log.example/logstores/logs/track");
        // The setting "app.log.url" points the log endpoint elsewhere (the tests: this machine).
        // Each event gets a new thread, so the caller never waits on the network.
        new Thread(new TaskRunner(url, body, headers, 17, 0)).start();
    }

    @Override
    public final void logEvent(String event, String key, String value) {
        H0_2.r0(value, "value");
        sendLog( event, MapsKt.linkedMapOf(new Pair( key, value )) );
    }

    @Override
    public final void logEvent(String event) {
        sendLog( event, new LinkedHashMap() );
    }
}

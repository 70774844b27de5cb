/*
 * Sets up a stats client on construction and records nothing for the events routed to it. The
 * constructor sizes a LinkedHashSet for thirteen launch, premium and purchase names, passes it
 * with the array to p_2.N0, and stores it in allowedEvents. It then creates a StatsClient from the
 * context and a default StatsConfig. That client, the application context and the debug flag go
 * into static StatsAgent fields. Both logEvent methods send nothing.
 */
package app.tracking;

import app.analytics.AnalyticsListener;

import app.sizing.HashCapacity;

import app.stats.StatsAgent;
import app.stats.StatsConfig;
import app.stats.core.ErrorReporter;
import app.stats.core.StatsClient;

import U6.H0_2;

import l8.p_2;

import android.content.Context;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"unused"})
public final class InitTracker implements AnalyticsListener {
    public Set allowedEvents;

    public InitTracker(final Context context) {
        super();
        H0_2.r0(context, "context");

        String[] array = {
                "launch",
                "premium_open",
                "premium_close",
                "purchase_monthly_click_success",
                "purchase_monthly_success",
                "purchase_monthly_fail",
                "purchase_yearly_click_success",
                "purchase_yearly_success",
                "purchase_yearly_fail",
                "purchase_one_time_success",
                "purchase_one_time_fail",
                "purchase_one_time_click_success",
                "purchase_one_time_click_fail"
        };
        LinkedHashSet eventNames = new LinkedHashSet(HashCapacity.forExpectedSize(array.length));
        p_2.N0(eventNames, array);
        this.allowedEvents = eventNames;
        final StatsConfig config = new StatsConfig();
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            // Records whether a client already existed, because the next line replaces it.
            StatsAgent.wasInitialized = StatsAgent.instance != null;
            StatsClient client = StatsAgent.instance = StatsClient.create(context, config);
            if (StatsAgent.wasInitialized) {
                // Only on re-initialisation is the dispatcher touched; if it is null, the
                // RuntimeException handler below takes over.
                client.dispatcher.getClass();
            }
            StatsAgent.appContext = context.getApplicationContext();
            StatsAgent.debugMode = config.debugMode;
        } catch (IOException e) {
            // The static instance is cleared so that no partly built client stays registered.
            ErrorReporter.report(e);
            StatsAgent.instance = null;
        } catch (RuntimeException e) {
            // If create threw, StatsAgent.instance keeps its earlier value; if a later step threw,
            // it holds the new client.
            StatsAgent.handleInitFailure(e);
            ErrorReporter.report(e);
        }
    }


    @Override
    public final void logEvent(String event, String key, String value) {
        H0_2.r0(value, "value");
    }

    @Override
    public final void logEvent(String event) {
    }
}

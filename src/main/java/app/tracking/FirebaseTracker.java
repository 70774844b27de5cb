/*
 * Forwards analytics events to Firebase Analytics and attaches the premium state and ad user type
 * to each one. Besides the event itself it emits two derived events. cast_launch_suc fires once,
 * on the first successful cast or mirroring event. engagement_time_N fires whenever more than a
 * minute has passed since the previous mark. The Firebase instance is created lazily on first use
 * through the Lazy field.
 */
package app.tracking;

import app.ads.AdManager;

import app.analytics.AnalyticsListener;

import app.billing.BillingUser;
import app.billing.PremiumManager;

import app.ads3.LazyFactory;

import kotlin.Lazy;

import app.text.StringUtils;

import U6.H0_2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseTracker implements AnalyticsListener {
    public final Lazy firebase;
    public final Context context;
    /**
     * Set once, so cast_launch_suc fires at most once per tracker instance.
     */
    public boolean castLaunchLogged;
    public long lastEventTime;
    public int engagementCount;


    public FirebaseTracker(final Context context) {
        H0_2.r0(context, "context");
        this.context = context;
        this.firebase = H0_2.H1(new LazyFactory(this, 3));
    }

    @Override
    public final void logEvent(final String event, final String key, final String value) {
        H0_2.r0(value, "value");
        Bundle bundle = new Bundle();
        // An empty key, as sent by the one-argument overload, adds no custom parameter.
        if ( key.length() > 0 ) {
            bundle.putString( key, value );
        }
        BillingUser billingUser = PremiumManager.premiumYearProduct;
        bundle.putString( "premium", String.valueOf( PremiumManager.isPremium ) );
        bundle.putString( "userType", AdManager.userType.code );
        Log.d("FirebaseDot", event);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) firebase.getValue();
        firebaseAnalytics.logEvent(event, bundle);
        // For example, "screen_cast_start_suc" qualifies, while any name containing "ad" is
        // excluded even if it holds "_cast_" and "_suc".
        if ( !castLaunchLogged && !StringUtils.contains(event, "ad", false) && StringUtils.contains(event, "_suc", false) && (StringUtils.contains(event, "_cast_", false) || StringUtils.contains(event, "_mirroring_", false)) ) {
            Log.d("FirebaseDot", "cast_launch_suc");
            ((FirebaseAnalytics) firebase.getValue()).logEvent("cast_launch_suc", bundle);
            castLaunchLogged = true;
        }
        // The first event only starts the clock, so no engagement event can fire on it.
        if (lastEventTime == 0) {
            lastEventTime = System.currentTimeMillis();
        }
        // Example: with events at 0 s, 45 s and 61 s, only the 61 s event is past 60000 ms; it
        // logs engagement_time_1 with that event's bundle and restarts the clock.
        if ((long) (System.currentTimeMillis() - lastEventTime) > 60000) {
            lastEventTime = System.currentTimeMillis();
            engagementCount++;
            String engagementEvent = "engagement_time_" + engagementCount;
            FirebaseAnalytics engagementAnalytics = (FirebaseAnalytics) firebase.getValue();
            engagementAnalytics.logEvent(engagementEvent, bundle);
            Log.d("FirebaseDot", engagementEvent);
        }
    }

    @Override
    public final void logEvent(final String event) {
        logEvent(event, "", "");
    }
}

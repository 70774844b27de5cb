/*
 * Keeps global ad state in static fields and decides when an ad may run. canShowVideoAd compares
 * the time since lastAdShownTime, which AdTimeTracker stamps, against AdConfig.adIntervalMs.
 * onAdOpportunity counts calls and fires adInitCallback on every eighth one. Premium users get
 * false from the first and no callback from the second.
 */
package app.ads;

import app.billing.PremiumManager;
import app.billing.BillingUser;

import U6.H0_2;

import android.util.Log;


import app.ads3.AdDisplayListener;

import app.ui2.ClientProvider;

import app.promo.UserType;

public abstract class AdManager {
    public static final kotlin.Lazy adSdkLazy =
            H0_2.H1(new ClientProvider(1));
    public static volatile boolean adsEnabled = true;
    public static w8.a_2 adInitCallback = new ClientProvider(2);
    public static int adCounter = 0;
    public static long adStartTime = 0L;
    public static volatile boolean adsShowing = false;
    public static volatile long lastAdShownTime = 0L;
    public static UserType userType = UserType.REFER;

    /**
     * The lazy value is cast to AdDisplayListener, so the provider behind adSdkLazy must yield one
     * or this cast throws.
     */
    public static final AdDisplayListener getAdSdk() {
        return (AdDisplayListener) adSdkLazy.getValue();
    }

    public static final void setUserType(UserType userType) {
        H0_2.r0(userType, "value");
        System.out.println("userType = " + userType);
        AdManager.userType = userType;
    }

    public static boolean canShowVideoAd() {
        BillingUser products = PremiumManager.premiumYearProduct;
        if (!PremiumManager.isPremium) {
            long now = System.currentTimeMillis();
            long intervalMs = lastAdShownTime;
            Log.d("AdTime", "can video ad show " + (now - intervalMs));
            // The comparison is strict, so with the default 30000 ms a gap of exactly 30000 still
            // gives false. A lastAdShownTime of 0 lets the first check pass.
            if (now - intervalMs > AdConfig.adIntervalMs) return true;
        }
        return false;
    }

    public static void onAdOpportunity() {
        BillingUser products = PremiumManager.premiumYearProduct;
        if (PremiumManager.isPremium) return;
        // The counter is pre-incremented, so calls 8, 16 and 24 fire the callback and the first
        // call does not.
        if (++adCounter % 8 == 0) {
            adInitCallback.invoke();
        }
    }
}

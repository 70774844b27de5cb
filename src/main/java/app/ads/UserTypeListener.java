/*
 * Reacts to a loaded UserData. It always prints the value. Unless the user is null, the userName
 * is empty or tracking is skipped, it stores the userType in AdManager, sends an event to each
 * analytics listener and saves the type code in preferences.
 */
package app.ads;

import K9.r_2;

import U6.H0_2;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;

import java.util.List;

import k8.y_2;

import kotlin.jvm.functions.Function1;

import app.prefs.MtpPrefs;

import app.promo.UserData;

public final class UserTypeListener implements Function1 {
    public final boolean skipTracking;

    public UserTypeListener(boolean skipTracking) {
        this.skipTracking = skipTracking;
    }

    @Override
    public final Object invoke(Object obj) {
        UserData user = (UserData) obj;
        StringBuilder message = new StringBuilder("StrategyManager userBean ");
        message.append(user);
        System.out.println(message.toString());
        // Any of these three cases returns Unit without touching AdManager, the listeners or the
        // preferences.
        if (user == null || user.userName.length() <= 0 || this.skipTracking) {
            return y_2.a;
        }
        // The user type is stored before the listeners run.
        AdManager.setUserType(user.userType);
        List listeners = AdTrackers.listeners;
        // A null listener list skips logging, but the type code is still saved below.
        if (listeners != null) {
            for (AnalyticsListener listener : (List<AnalyticsListener>) listeners) {
                listener.logEvent(r_2.S1(r_2.S1(r_2.S1("user_type", "{", ""), "/", "_"), "}", ""));
            }
        }
        H0_2.o0(MtpPrefs.instance);
        MtpPrefs.putString("user_type", user.userType.code);
        return y_2.a;
    }
}

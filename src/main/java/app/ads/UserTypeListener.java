package app.ads;

import K9.r_2;

import U6.H0_2;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;

import com.joye.tv.remote.RemoteApplication;

import java.util.List;

import k8.y_2;

import kotlin.jvm.functions.Function1;

import app.prefs.MtpPrefs;

import app.common.ConnectLock;

import app.promo.UserData;

public final class UserTypeListener implements Function1 {
    public final boolean skipTracking;

    public UserTypeListener(boolean skipTracking) {
        this.skipTracking = skipTracking;
    }

    /**
     * Does nothing for a null user, an empty user name, or when skipTracking is set. Otherwise it
     * sets the ad user type, reports to every listener and persists the type code.
     */
    @Override
    public final Object invoke(Object obj) {
        Object userType = obj;
        UserData app = (UserData) userType;
        int i = RemoteApplication.defaultMode;
        StringBuilder prefs = new StringBuilder("StrategyManager userBean ");
        prefs.append(app);
        System.out.println(prefs.toString());
        if (app == null || app.userName.length() <= 0 || this.skipTracking) {
            return y_2.a;
        }
        boolean adsEnabled = AdManager.adsEnabled;
        AdManager.setUserType(app.userType);
        List latencyMs = AdTrackers.listeners;
        // The listener list may be null, in which case reporting is skipped.
        if (latencyMs != null) {
            for (AnalyticsListener inst : (List<AnalyticsListener>) latencyMs) {
                inst.logEvent(r_2.S1(r_2.S1(r_2.S1("user_type", "{", ""), "/", "_"), "}", ""));
            }
        }
        ConnectLock prefs2 = MtpPrefs.Companion;
        H0_2.o0(MtpPrefs.instance);
        MtpPrefs.putString("user_type", app.userType.code);
        return y_2.a;
    }
}

/*
 * Runs one of two actions on a captured NavController, chosen by classId: 0 opens the "page_lead"
 * route unless the stored "dont_show_lead" flag is true, and any other value passes the controller
 * to x_2.X.
 */
package app.navigation;

import androidx.navigation.NavController;

import app.common.ConnectLock;

import U6.H0_2;

import app.prefs.MtpPrefs;

import com.facebook.internal.x_2;

public final class LeadPageRunnable implements Runnable {
    public final int classId;
    public final NavController navController;

    public LeadPageRunnable(NavController navHelper, int i) {
        this.classId = i;
        this.navController = navHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        NavController navHelper = this.navController;
        switch (i) {
            case 0:
                H0_2.r0(navHelper, "$topNavCtrl");
                ConnectLock companion = MtpPrefs.Companion;
                H0_2.o0(MtpPrefs.instance);
                // A missing "dont_show_lead" key reads as false, so the lead page opens until the
                // flag is stored as true.
                if (!MtpPrefs.getBoolean("dont_show_lead", false)) {
                    navHelper.navigate("page_lead");
                    return;
                }
                return;
            default:
                H0_2.r0(navHelper, "$topNavCtrl");
                x_2.X(navHelper);
                return;
        }
    }
}

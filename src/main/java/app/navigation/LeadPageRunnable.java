package app.navigation;

import S1.r_2;

import lock.ConnectLock;

import U6.H0_2;

import app.prefs.MtpPrefs;

import com.facebook.internal.x_2;

/**
 * Task whose classId picks the action to run on the top-level nav controller.
 */
public final class LeadPageRunnable implements Runnable {
    public final int classId;
    public final r_2 navController;

    public LeadPageRunnable(r_2 navHelper, int i) {
        this.classId = i;
        this.navController = navHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        r_2 navHelper = this.navController;
        switch (i) {
            case 0:
                H0_2.r0(navHelper, "$topNavCtrl");
                ConnectLock companion = MtpPrefs.Companion;
                H0_2.o0(MtpPrefs.instance);
                // The stored flag defaults to false. The lead page therefore opens unless
                // "dont_show_lead" has been saved as true.
                if (!MtpPrefs.getBoolean("dont_show_lead", false)) {
                    r_2.j(navHelper, "page_lead", null, 6);
                    return;
                }
                return;
            default:
                H0_2.r0(navHelper, "$topNavCtrl");
                // Any classId other than 0 takes this branch.
                x_2.X(navHelper);
                return;
        }
    }
}

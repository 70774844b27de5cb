/*
 * Dispose handler that reports one tab to AdDefaults.instance.onTabDisposed, the tab chosen by
 * mode: 0 reports Mirroring, 1 Home and 3 Connect.
 */
package app.mirror;

import N.O_2;

import app.ads3.AdDefaults;

import app.ui2.MainTab;

public final class AnalyticsDisposable implements O_2 {

    public final int mode;

    public AnalyticsDisposable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void dispose() {
        // LocalMedia is reported for mode 2, mode 4 and every other value, negative ones included.
        MainTab localMedia = MainTab.LocalMedia;
        switch (mode) {
            case 0:
                AdDefaults.instance.onTabDisposed(MainTab.Mirroring);
                return;
            case 1:
                AdDefaults.instance.onTabDisposed(MainTab.Home);
                return;
            case 2:
                AdDefaults.instance.onTabDisposed(localMedia);
                return;
            case 3:
                AdDefaults.instance.onTabDisposed(MainTab.Connect);
                return;
            case 4:
                AdDefaults.instance.onTabDisposed(localMedia);
                return;
            default:
                AdDefaults.instance.onTabDisposed(localMedia);
                return;
        }
    }
}

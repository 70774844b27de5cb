/*
 * Two-argument composable lambda that re-invokes one of five composables with the stored action
 * and the composer, with index picking which one. It ignores its second argument and passes the
 * stored changedFlags, with the low bit set, instead.
 */
package app.mirror;

import U6.H0_2;

import app.support.AppUtils;

import app.ui.UiHelpers;

import app.dialer.screen.DialerScreens;

import app.cast.ActivityHelpers;

public final class ComposableActionWrapper implements w8.m_2 {

    /**
     * Passed unchanged to whichever composable index selects.
     */
    public final w8.a_2 action;
    public final int changedFlags;
    public final int index;

    public ComposableActionWrapper(w8.a_2 action, int changedFlags, int index) {
        this.index = index;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object unused) {
        kotlin.Unit unit = k8.y_2.a;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) unused).getClass();
        switch (index) {
            case 0:
                H0_2.r0(action, "$onStartMirroringClick");
                // changedFlags | 1 forces the lowest bit on before N.t_2.n receives the value; for
                // example, 0 becomes 1 and 6 becomes 7.
                UiHelpers.showSettingsContent(action, composer, N.t_2.n(changedFlags | 1));
                return unit;
            case 1:
                H0_2.r0(action, "$onStartMirroringClick");
                com.facebook.internal.x_2.f(action, composer, N.t_2.n(changedFlags | 1));
                return unit;
            case 2:
                H0_2.r0(action, "$onStartMirroringClick");
                AppUtils.MirroringPanel(action, composer, N.t_2.n(changedFlags | 1));
                return unit;
            case 3:
                {
                    // Reading the field makes sure ActivityHelpers is initialised.
                    kotlin.Lazy lazyValue = ActivityHelpers.lazyValue;
                    H0_2.r0(action, "$action");
                    ActivityHelpers.ActionContent(action, composer, N.t_2.n(changedFlags | 1));
                    return unit;
                }
            // Any index other than 0 to 3 lands here.
            default:
                H0_2.r0(action, "$openAdShow");
                DialerScreens.ConnectingState(action, composer, N.t_2.n(changedFlags | 1));
                return unit;
        }
    }
}

/*
 * Two-argument composable lambda that calls one of seven parameterless composables with the
 * composer and the stored flags, the low bit forced on. Index picks the target, and indices 1 and
 * 2 both reach MirrorScreen.LoadingScreen.
 */
package app.mirror;

import app.support.AppUtils;

import app.ui.UiHelpers;

import app.cast.ui.CastScreenUtils;

import app.dialer.screen.DialerScreens;

public final class ComposableWrapper implements w8.m_2 {

    public final int changedFlags;
    public final int index;

    public ComposableWrapper(int changedFlags, int index) {
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object unused) {
        kotlin.Unit unit = k8.y_2.a;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) unused).getClass();
        switch (index) {
            case 0:
                UiHelpers.showVerticalSpacer(composer, N.t_2.n(changedFlags | 1));
                return unit;
            case 1:
                MirrorScreen.LoadingScreen(composer, N.t_2.n(changedFlags | 1));
                return unit;
            case 2:
                MirrorScreen.LoadingScreen(composer, N.t_2.n(changedFlags | 1));
                return unit;
            case 3:
                com.facebook.internal.x_2.h(composer, N.t_2.n(changedFlags | 1));
                return unit;
            case 4:
                AppUtils.VerticalGap(composer, N.t_2.n(changedFlags | 1));
                return unit;
            case 5:
                CastScreenUtils.adSlot(composer, N.t_2.n(changedFlags | 1));
                return unit;
            // Index 6 and any value outside 0 to 5 land here.
            default:
                DialerScreens.ScreenTitle(composer, N.t_2.n(changedFlags | 1));
                return unit;
        }
    }
}

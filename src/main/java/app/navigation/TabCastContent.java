package app.navigation;

import N.i0_2;
import N.n_2;
import N.r_2;

import S1.C_2;

import U6.H0_2;

import k8.y_2;

import app.connect.ConnectViewModel;

import app.dialer.screen.DialerScreens;

import app.mirror.NavigationCallback;

public final class TabCastContent implements w8.m_2 {
    public final C_2 navController;
    public final String tabName;
    public final ConnectViewModel viewModel;
    public final i0_2 visibleState;

    public TabCastContent(String str, ConnectViewModel connectViewModel, i0_2 mutableState, C_2 mainNavController) {
        this.tabName = str;
        this.viewModel = connectViewModel;
        this.visibleState = mutableState;
        this.navController = mainNavController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        // When the flags masked with 11 equal 2 and J() is true, only X() runs. In that case
        // visibleState keeps its previous value and the tabs are not drawn.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.J()) {
                composerImpl.X();
                return y_2.a;
            }
        }
        String str = this.tabName;
        ConnectViewModel connectViewModel = this.viewModel;
        // && binds before ||. The result is true on "tab_cast_cast", or on any tab except
        // "tab_settings" while the device id is null. Example: with no device, "tab_settings"
        // gives false and "tab_roku_remote" gives true.
        Boolean valueOf = H0_2.b0(str, "tab_cast_cast")
                || connectViewModel.currentDevice.getId() == null && !H0_2.b0(str, "tab_settings");
        this.visibleState.setValue(valueOf);
        DialerScreens.BottomTabs(str, connectViewModel, new NavigationCallback(this.navController, 2), composer, 64);
        return y_2.a;
    }
}

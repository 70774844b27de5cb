/*
 * Composes the bottom tab bar for one tab name. On each composition that is not skipped, it writes
 * to a shared MutableState whether that tab's content should show, based on the tab name and the
 * view model's current device. The bar gets a NavigationCallback built from the main
 * NavHostController and the number 2.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import U6.H0_2;

import k8.y_2;

import app.connect.ConnectViewModel;

import app.dialer.screen.DialerScreens;

import app.mirror.NavigationCallback;

public final class TabCastContent implements w8.m_2 {
    public final NavHostController navController;
    public final String tabName;
    public final ConnectViewModel viewModel;
    public final MutableState visibleState;

    public TabCastContent(String str, ConnectViewModel connectViewModel, MutableState mutableState, NavHostController mainNavController) {
        this.tabName = str;
        this.viewModel = connectViewModel;
        this.visibleState = mutableState;
        this.navController = mainNavController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 keeps bits 0, 1 and 3 of the flags. A value of 2 there, with a composer that is
        // skipping, means no input changed, so the group is skipped and the state is not
        // rewritten.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return y_2.a;
            }
        }
        String str = this.tabName;
        ConnectViewModel connectViewModel = this.viewModel;
        // && binds before ||. The result is true on "tab_cast_cast", or on any tab except
        // "tab_settings" while no device is set. Example: with no device, "tab_settings"
        // gives false and "tab_roku_remote" gives true.
        Boolean valueOf = H0_2.b0(str, "tab_cast_cast")
                || connectViewModel.currentDevice.getValue() == null && !H0_2.b0(str, "tab_settings");
        this.visibleState.setValue(valueOf);
        DialerScreens.BottomTabs(str, connectViewModel, new NavigationCallback(this.navController, 2), composer, 64);
        return y_2.a;
    }
}

/*
 * Wraps one screen composable as a two-argument Compose callback, with classId selecting the
 * screen and the NavHostController and ConnectViewModel captured at construction. On each call the
 * incoming flags and both captured objects go through NavArgChecks.checkArgs. The screen then runs
 * with the given Composer and t_2.n of the stored changed value with bit 0 set. The stored value,
 * not the flags argument, is what reaches the screen, so every call of one instance passes the
 * same number. Several ids share a screen: 1 and 2, 4 and 5, and 6 and 7 each make the same call.
 */
package app.navigation;

import app.focus.time.DurationFocusHelper;

import roku.RokuRemoteScreen;

import checks.NavArgChecks;

import androidx.compose.runtime.Composer;
import N.t_2;

import androidx.navigation.NavHostController;

import U6.H0_2;

import app.cast.ActionsKt;
import app.cast.ComposeScreens;

import app.dialer.screen.DialerScreens;
import app.support.AppUtils;
import app.cast.ui.CastScreenUtils;
import app.connect.ConnectViewModel;

import com.facebook.internal.x_2;

import kotlin.Unit;

public final class NavScreenContent implements w8.m_2 {
    /**
     * Ids 0 to 13 pick the branches below. Any other value, including a negative one, renders
     * ComposeScreens.AboutScreen.
     */
    public final int classId;
    public final NavHostController navController;
    public final ConnectViewModel viewModel;
    /**
     * Set once in the constructor. OR-ing in 1 keeps all its bits and sets the lowest, so 72
     * becomes 73 and 73 stays 73.
     */
    public final int changed;

    public NavScreenContent(NavHostController navController, ConnectViewModel viewModel, int changed, int classId) {
        this.classId = classId;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        ConnectViewModel connectViewModel = this.viewModel;
        NavHostController mainNavController = this.navController;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (this.classId) {
            case 0:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                // x_2.d is the same call that id 14 of RouteBuilderAction makes for its route,
                // there with flags 72.
                x_2.d(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 1:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                // Ids 1 and 2 both render DialerScreens.MainScreen, the screen RouteBuilderAction
                // shows for "page_audio".
                DialerScreens.MainScreen(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 2:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                DialerScreens.MainScreen(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 3:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                AppUtils.MainScreen(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 4:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                // Ids 4 and 5 both render CastScreenUtils.homeScreen, the screen for
                // "page_picture" in RouteBuilderAction.
                CastScreenUtils.homeScreen(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 5:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                CastScreenUtils.homeScreen(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 6:
                // These two ids label the view model "$tvRemoteViewModel" for the check, though
                // the same ConnectViewModel field is passed.
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$tvRemoteViewModel");
                H0_2.tvRemoteScreen(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 7:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$tvRemoteViewModel");
                H0_2.tvRemoteScreen(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 8:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                DialerScreens.DialerKeypad(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 9:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                ComposeScreens.HomeScreen(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 10:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                // DurationFocusHelper.showMainScreen is also what RouteBuilderAction renders for
                // "tab_cast_cast".
                DurationFocusHelper.showMainScreen(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 11:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                // ixvaDexScreen matches what RouteBuilderAction shows for "tab_ir_remote".
                H0_2.ixvaDexScreen(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 12:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                ActionsKt.rokuChannels(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            case 13:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                // RokuRemoteScreen.show matches the "tab_roku_remote" route in RouteBuilderAction.
                RokuRemoteScreen.show(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
            default:
                NavArgChecks.checkArgs(changedFlags, mainNavController, "$mainNavCtrl", connectViewModel, "$viewModel");
                // The default also covers ids above 13 and renders the same AboutScreen that
                // "tab_settings" shows in RouteBuilderAction.
                ComposeScreens.AboutScreen(mainNavController, connectViewModel, composer, t_2.n(i | 1));
                return unit;
        }
    }
}

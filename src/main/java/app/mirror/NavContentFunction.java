/*
 * Renders one of several screens for a given nav controller, choosing the composable function by
 * variant and passing on the ComposeContext received as the first argument. The second argument
 * must be an Integer but is only checked, never used. The stored changed flags are used instead,
 * with bit 0 set before ComposerUtils.updateChangedFlags processes them. Variants 2 and 3 both
 * show ActivityHelpers.ActivityScreen, and any variant outside 0 to 5 shows SettingsScreen.
 */
package app.mirror;

import app.sync.ComposeContext;
import app.sync.ComposerUtils;

import app.cast.ActionsKt;
import app.cast.ActivityHelpers;
import app.cast.AppKt;
import app.cast.ComposeScreens;

import app.core.SingletonHolder;
import app.core.NoValue;

import app.nav.MainNavController;

import app.functions.BinaryFunction;

public final class NavContentFunction implements BinaryFunction {
    public final int variant;
    /**
     * Flags captured when the instance is built and reused on every call. Example: 4 is passed on
     * as updateChangedFlags(5), since 4 | 1 is 5.
     */
    public final int changed;
    public final MainNavController navController;

    public NavContentFunction(MainNavController mainNavController, int changed, int variant) {
        this.variant = variant;
        this.navController = mainNavController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flagsObj) {
        NoValue unit = NoValue.INSTANCE;
        int i = this.variant;
        int changed = this.changed;
        MainNavController mainNavController = this.navController;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) flagsObj).getClass();
        switch (i) {
            case 0:
                AppKt.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                MirrorScreen.MainNavScreen(mainNavController, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                AppKt.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                ActionsKt.ActionsScreen(mainNavController, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                SingletonHolder holder = ActivityHelpers.singleton;
                AppKt.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                ActivityHelpers.ActivityScreen(mainNavController, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                SingletonHolder holder2 = ActivityHelpers.singleton;
                AppKt.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                ActivityHelpers.ActivityScreen(mainNavController, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                AppKt.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                AppKt.RemoteScreen(mainNavController, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                AppKt.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                ActionsKt.ControlScreen(mainNavController, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                AppKt.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                // The default branch takes every variant not matched above, including negative
                // ones.
                ComposeScreens.SettingsScreen(mainNavController, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}

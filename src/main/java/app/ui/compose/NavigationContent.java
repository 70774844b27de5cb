/*
 * Captures the arguments of one mainMenuScreen call and replays them with the composer supplied to
 * invoke, returning Unit. Only the navigation controller is null-checked before the call. The
 * title, the two flags and the content are passed on as stored.
 */
package app.ui.compose;

import app.cast.UiUtils;

import androidx.compose.runtime.Composer;
import app.sync.ComposerUtils;

import base.Unit;

import functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.navigation.NavHostController;

import app.widget.MainMenuKt;

public final class NavigationContent implements Function2 {
    public final Function3 $content;
    public final boolean $darkTheme;
    public final int $defaultBits;
    public final int $hash;
    public final NavHostController $mainNavCtrl;
    public final boolean $showNav;
    public final String $title;

    /**
     * The constructor stores every argument without checks, so a null controller is first checked
     * at replay time.
     */
    public NavigationContent(NavHostController mainNavController, String title, boolean showNav, boolean darkTheme, Function3 content, int hash, int defaultBits) {
        this.$mainNavCtrl = mainNavController;
        this.$title = title;
        this.$showNav = showNav;
        this.$darkTheme = darkTheme;
        this.$content = content;
        this.$hash = hash;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        NavHostController mainNavCtrl = this.$mainNavCtrl;
        UiUtils.checkNotNullParameter(mainNavCtrl, "$mainNavCtrl");
        // Only the stored hash, with its low bit forced on, feeds updateChangedFlags, and the
        // changed value given to invoke is discarded. For example, a hash of 4 is sent as
        // updateChangedFlags(5).
        int changed = ComposerUtils.updateChangedFlags(this.$hash | 1);
        int defaultBits = this.$defaultBits;
        MainMenuKt.mainMenuScreen(mainNavCtrl, this.$title, this.$showNav, this.$darkTheme, this.$content, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}

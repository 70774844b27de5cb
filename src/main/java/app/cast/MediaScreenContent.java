/*
 * Re-invokes one of three screen composables with the captured modifier, nav controller and view
 * model. Variant 0 calls DialerScreens.MainContent, variant 1 calls CastScreen, and any other
 * value calls RemoteControlScreen. The Composer comes from the first argument, and the captured
 * changed flags are passed through updateChangedFlags after their lowest bit is set.
 */
package app.cast;

import app.cast.ui.CastScreenUtils;
import app.connect.ConnectViewModel;
import app.dialer.screen.DialerScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import app.sync.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class MediaScreenContent implements Function2 {
    /**
     * Picks the target screen. 0 and 1 are explicit, and every other value means the remote
     * control screen.
     */
    public final int variant;
    public final Modifier modifier;
    public final NavHostController mainNavCtrl;
    public final ConnectViewModel remoteViewModel;
    /**
     * Changed flags captured from the original call and reused on every re-invocation.
     */
    public final int changed;

    public MediaScreenContent(Modifier modifier, NavHostController mainNavController, ConnectViewModel connectViewModel, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.mainNavCtrl = mainNavController;
        this.remoteViewModel = connectViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        ConnectViewModel connectViewModel = this.remoteViewModel;
        NavHostController mainNavController = this.mainNavCtrl;
        Modifier modifier = this.modifier;
        // The first argument must be the Composer; a different type throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                NullChecks.checkNotNullParameter(modifier, "$modifier");
                NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(connectViewModel, "$remoteViewModel");
                // The lowest bit is set before conversion. For example, a captured 6 becomes 7 and
                // a captured 7 stays 7.
                DialerScreens.MainContent(modifier, mainNavController, connectViewModel, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                NullChecks.checkNotNullParameter(modifier, "$modifier");
                NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(connectViewModel, "$remoteViewModel");
                // Same argument set as the dialer branch, but it renders the cast screen.
                CastScreenUtils.CastScreen(modifier, mainNavController, connectViewModel, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                NullChecks.checkNotNullParameter(modifier, "$modifier");
                NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(connectViewModel, "$remoteViewModel");
                // Fallback for every variant other than 0 and 1.
                CastScreenUtils.RemoteControlScreen(modifier, mainNavController, connectViewModel, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}

package app.cast;

import app.cast.ui.CastScreenUtils;
import app.connect.ConnectViewModel;
import app.dialer.screen.DialerScreens;
import core.Unit;
import functions.BinaryFunction;
import navigation.MainNavController;
import app.sync.Composer;
import app.sync.ComposerUtils;
import ui.Modifier2;

/**
 * Callback that re-invokes one of three screens with the stored arguments. Variant 0 shows the
 * main dialer content, 1 the cast screen, and any other value the remote control screen.
 */
public final class MediaScreenContent implements BinaryFunction {
    public final int variant;
    public final Modifier2 modifier;
    public final MainNavController mainNavCtrl;
    public final ConnectViewModel remoteViewModel;
    public final int changed;

    public MediaScreenContent(Modifier2 modifier, MainNavController mainNavController, ConnectViewModel connectViewModel, int i, int i2) {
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
        MainNavController mainNavController = this.mainNavCtrl;
        Modifier2 modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                NullChecks.checkNotNullParameter(modifier, "$modifier");
                NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(connectViewModel, "$remoteViewModel");
                // Every branch passes the stored flags with the lowest bit set, through
                // updateChangedFlags. Keep this identical across branches so all three screens
                // receive the same flags.
                DialerScreens.MainContent(modifier, mainNavController, connectViewModel, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                NullChecks.checkNotNullParameter(modifier, "$modifier");
                NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(connectViewModel, "$remoteViewModel");
                CastScreenUtils.CastScreen(modifier, mainNavController, connectViewModel, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                NullChecks.checkNotNullParameter(modifier, "$modifier");
                NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(connectViewModel, "$remoteViewModel");
                NullChecks.RemoteControlScreen(modifier, mainNavController, connectViewModel, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}

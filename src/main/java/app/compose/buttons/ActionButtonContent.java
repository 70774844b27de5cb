package app.compose.buttons;

import app.cast.Intrinsics;
import app.sync.Composer;
import app.sync.ComposerImpl;

import base.Unit;
import functions.Function3;
import graphics.Colors;
import material.TextComposables;
import res.StringResources;
import scope.ButtonRowScope;
import units.SpacerFactory;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent INSTANCE = new ActionButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ButtonRowScope scope = (ButtonRowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameterNotNull(scope, "$this$Button");
        // This uses the same skip rule as ConnectButtonContent, because the scope goes unread.
        // Unlike that class, the label comes from a string resource on every run of the body and
        // is sized at 24 sp.
        ComposerImpl composerImpl;
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.text(StringResources.getString(2131820733, composer), null, Colors.TEXT, SpacerFactory.sp(24), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}

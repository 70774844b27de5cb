/*
 * Supplies the content of a button row: one text element whose string comes from a resource, drawn
 * in Colors.TEXT at 24 sp. It runs as a three-argument function of row scope, composer and change
 * flags, and returns Unit.
 */
package app.compose.buttons;

import app.cast.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import base.Unit;
import app.function.Function3;
import graphics.Colors;
import app.material.TextComponents;
import app.resources.SpacerFactory;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent INSTANCE = new ActionButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        // The mask 0x51 keeps bits 0, 4 and 6, and only a masked value of exactly 16 may skip:
        // changed 16 or 18 skips if the composer allows, while 17 or 80 draws the text.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameterNotNull(scope, "$this$Button");
        Composer composerImpl;
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComponents.text(StringResources_androidKt.stringResource(2131820733, composer, 0), null, Colors.TEXT, SpacerFactory.sp(24), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies button-row content showing the literal text Connect in Colors.TEXT, as a three-argument
 * function of row scope, composer and change flags that returns Unit. Unlike ActionButtonContent
 * it passes 0L for the size argument and uses no string resource.
 */
package app.compose.buttons;

import app.cast.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import base.Unit;
import app.function.Function3;
import graphics.Colors;
import app.material.TextComponents;

public final class ConnectButtonContent implements Function3 {
    public static final ConnectButtonContent INSTANCE = new ConnectButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        // Only a value of 16 after masking with 0x51 may skip: changed 16 skips when the composer
        // allows, while 17, with bit 0 set, draws the text.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameterNotNull(scope, "$this$Button");
        Composer composerImpl;
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComponents.text("Connect", null, Colors.TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    390, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}

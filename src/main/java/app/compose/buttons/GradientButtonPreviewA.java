/*
 * Supplies gradient-button content: a label read from a string resource and drawn by
 * CommonUi.SizedText at 28 sp. It is aligned inside the box scope with
 * ColorScheme.buttonContentAlignment and returns Unit.
 */
package app.compose.buttons;

import app.cast.CommonUi;
import app.cast.NullChecks;
import androidx.compose.runtime.Composer;

import base.Unit;
import kotlin.jvm.functions.Function3;
import app.strings.StringResources;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.ColorScheme;
import androidx.compose.ui.Modifier;
import app.resources.SpacerFactory;

public final class GradientButtonPreviewA implements Function3 {
    public static final GradientButtonPreviewA INSTANCE = new GradientButtonPreviewA();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        // When bits 1 to 3 (mask 0xe) are zero, the scope's state is folded in, 4 if
        // composer.changed(scope) is true, else 2; masking with 0x5b must then give 18. So changed
        // 16 with the same scope becomes 18 and may skip, while a changed scope gives 20, which
        // masks to 16 and draws.
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkParameterNotNull(scope, "$this$GradientButton");
        Composer composerImpl;
        // skip when nothing changed and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String label = StringResources.getString(2131820576, composer);
            CommonUi.SizedText(scope.align(Modifier.Companion, ColorScheme.buttonContentAlignment), label, SpacerFactory.sp(28), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}

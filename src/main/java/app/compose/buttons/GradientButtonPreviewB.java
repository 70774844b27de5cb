/*
 * Supplies the second gradient-button content: a label from a different string resource, drawn by
 * CommonUi.SizedText at 28 sp. It is aligned in the box scope with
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

public final class GradientButtonPreviewB implements Function3 {
    public static final GradientButtonPreviewB INSTANCE = new GradientButtonPreviewB();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        // With bits 1 to 3 clear, 2 or 4 is OR-ed in, depending on whether composer.changed(scope)
        // is true, and the result is masked with 0x5b. Changed 16 with an unchanged scope gives 18
        // and may skip; with a changed scope it gives 20, masks to 16 and draws.
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkParameterNotNull(scope, "$this$GradientButton");
        Composer composerImpl;
        // skip when nothing changed and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String label = StringResources.getString(2131821119, composer);
            CommonUi.SizedText(scope.align(Modifier.Companion, ColorScheme.buttonContentAlignment), label, SpacerFactory.sp(28), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}

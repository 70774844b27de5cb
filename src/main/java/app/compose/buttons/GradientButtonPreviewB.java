package app.compose.buttons;

import app.cast.Intrinsics;
import app.sync.Composer;
import app.sync.ComposerImpl;

import base.Unit;
import functions.Function3;
import res.StringResources;
import scope.GradientButtonScope;
import ui.ColorScheme;
import ui.ModifierFactory;
import units.SpacerFactory;

/**
 * Same body as GradientButtonPreviewA but with a different label resource.
 */
public final class GradientButtonPreviewB implements Function3 {
    public static final GradientButtonPreviewB INSTANCE = new GradientButtonPreviewB();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        GradientButtonScope scope = (GradientButtonScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameterNotNull(scope, "$this$GradientButton");
        // Skip check example: changed 16 with an unchanged scope becomes 16|2 = 18, which matches
        // the mask. If the scope changed, 16|4 = 20 masks to 16, so the label recomposes.
        ComposerImpl composerImpl;
        // skip when nothing changed and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String label = StringResources.getString(2131821119, composer);
            Intrinsics.gradientLabel(scope.align(ModifierFactory.DEFAULT, ColorScheme.CENTER), label, SpacerFactory.sp(28), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}

package app.cast;

import app.core.Unit;
import app.function.Function3;
import app.layout.GradientButtonScope;
import app.resources.SpacerFactory;
import app.strings.StringResources;
import app.sync.Composer;
import app.sync.ComposerImpl;
import app.ui.ColorScheme;
import app.ui.ModifierFactory;

/**
 * Button content: a single text from a fixed resource at 28 dp, aligned with
 * buttonContentAlignment.
 */
public final class GradientButtonContent2 implements Function3 {
    public static final GradientButtonContent2 instance = new GradientButtonContent2();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        GradientButtonScope scope = (GradientButtonScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        CommonUi.checkNotNullParameter(scope, "$this$GradientButton");
        ComposerImpl composerImpl;
        // When the caller left the scope bits (0xe) unset, the composer compares the scope: 4
        // means changed, 2 means the same. After masking with 0x5b, the value 18 means nothing
        // changed, so the content may be skipped.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources.get(2131821092, composer);
            CommonUi.SizedText(scope.align(ModifierFactory.instance, ColorScheme.buttonContentAlignment), text, SpacerFactory.dp(28), composer, 384, 0);
        }
        return Unit.instance;
    }
}

/*
 * Draws one string resource as sized text aligned inside a gradient button's box, and skips
 * drawing when the composer reports that nothing changed.
 */
package app.cast;

import app.core.Unit;
import app.function.Function3;
import androidx.compose.foundation.layout.BoxScope;
import app.resources.SpacerFactory;
import app.strings.StringResources;
import androidx.compose.runtime.Composer;
import app.ui.ColorScheme;
import androidx.compose.ui.Modifier;

public final class GradientButtonContent2 implements Function3 {
    public static final GradientButtonContent2 instance = new GradientButtonContent2();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        CommonUi.checkNotNullParameter(scope, "$this$GradientButton");
        Composer composerImpl;
        // If the scope bits (mask 0xe) are unset, composer.changed(scope) adds 4 or 2. The result
        // masked with 0x5b must equal 18 to skip; for example, changed 16 with an unchanged scope
        // gives 16|2 = 18.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources.get(2131821092, composer);
            CommonUi.SizedText(scope.align(Modifier.Companion, ColorScheme.buttonContentAlignment), text, SpacerFactory.dp(28), composer, 384, 0);
        }
        return Unit.instance;
    }
}

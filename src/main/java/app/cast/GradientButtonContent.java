/*
 * Draws the inside of a gradient button as a Compose content lambda that takes the box scope, the
 * composer and the change flags: the localized apply label at 32 sp, centered in the box.
 */
package app.cast;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.joye.tv.remote.R;

public final class GradientButtonContent implements w8.n_2 {
    public static final GradientButtonContent instance = new GradientButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope gradientButtonScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(gradientButtonScope, "$this$GradientButton");
        // When the bits under mask 14 are clear, the composer decides: 4 if the scope changed,
        // else 2. For example, changed 0 with an unchanged scope gives 2, and 2 & 91 is not 18, so
        // the label is drawn.
        int i = (changed & 14) == 0 ? changed | (composer.changed(gradientButtonScope) ? 4 : 2) : changed;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            CommonUi.SizedText(gradientButtonScope.align(Modifier.Companion, Alignment.Companion.getCenter()), StringResources_androidKt.stringResource(R.string.apply, composer, 0), TextUnitKt.getSp(32), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

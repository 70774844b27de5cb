/*
 * Draws a button label by formatting a string resource with one argument, chosen by matching the
 * stored premium product id against three PremiumManager values. The skip test of the other
 * gradient button content runs first. The tests run in order and the first match wins. An id
 * matching none of them falls back to the same string resource as the first branch.
 */
package app.cast;

import java.util.Arrays;

import app.billing.BillingUser;
import app.billing.PremiumManager;
import app.core.Unit;
import app.function.Function3;
import androidx.compose.foundation.layout.BoxScope;
import app.strings.StringResources;
import androidx.compose.runtime.Composer;
import app.ui.ColorScheme;
import androidx.compose.ui.Modifier;

public final class GradientButtonTextContent implements Function3 {
    public static final GradientButtonTextContent instance = new GradientButtonTextContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        CommonUi.checkNotNullParameter(scope, "$this$GradientButton");
        Composer composerImpl;
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String format = StringResources.get(2131821102, composer);
            Object[] args = new Object[1];
            PremiumManager premiumManager = PremiumManager.INSTANCE;
            String productId = PremiumManager.getStoredPremiumProductId();
            String arg;
            // Example: if the stored id equals getPremiumProductName() but not getPremiumToken(),
            // the second branch runs and the argument is string 2131821331.
            if (CommonUi.areEqual(productId, PremiumManager.getPremiumToken())) {
                Composer composerImpl1 = composer;
                // Each branch reads its string inside its own replaceable group with a distinct
                // key, so switching branches between compositions replaces that group instead of
                // mismatching slots.
                composerImpl1.startReplaceableGroup(-1283302573);
                arg = StringResources.get(2131820947, composerImpl1);
                composerImpl1.endReplaceableGroup();
            } else if (CommonUi.areEqual(productId, PremiumManager.getPremiumProductName())) {
                Composer composerImpl1 = composer;
                composerImpl1.startReplaceableGroup(-1283299214);
                arg = StringResources.get(2131821331, composerImpl1);
                composerImpl1.endReplaceableGroup();
            } else if (CommonUi.areEqual(productId, PremiumManager.getPremiumOrderId())) {
                Composer composerImpl1 = composer;
                composerImpl1.startReplaceableGroup(-1283295852);
                arg = StringResources.get(2131820861, composerImpl1);
                composerImpl1.endReplaceableGroup();
            } else {
                Composer composerImpl1 = composer;
                composerImpl1.startReplaceableGroup(-1283293421);
                arg = StringResources.get(2131820947, composerImpl1);
                composerImpl1.endReplaceableGroup();
            }
            args[0] = arg;
            // The format string gets exactly one argument, the chosen string, and the result is
            // drawn at 28 sp.
            String text = String.format(format, Arrays.copyOf(args, 1));
            CommonUi.LabelText(scope.align(Modifier.Companion, ColorScheme.buttonContentAlignment), text, androidx.compose.ui.unit.TextUnitKt.getSp(28), null, false, composer, 0, 24);
        }
        return Unit.instance;
    }
}

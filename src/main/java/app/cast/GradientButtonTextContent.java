package app.cast;

import java.util.Arrays;

import app.billing.BillingUser;
import app.billing.PremiumManager;
import app.core.Unit;
import app.function.Function3;
import app.layout.GradientButtonScope;
import app.strings.StringResources;
import app.sync.Composer;
import app.sync.ComposerImpl;
import app.ui.ColorScheme;
import app.ui.ModifierFactory;

/**
 * Button label: a format resource filled with a text chosen by the stored premium product.
 */
public final class GradientButtonTextContent implements Function3 {
    public static final GradientButtonTextContent instance = new GradientButtonTextContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        GradientButtonScope scope = (GradientButtonScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        CommonUi.checkNotNullParameter(scope, "$this$GradientButton");
        ComposerImpl composerImpl;
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String format = StringResources.get(2131821102, composer);
            Object[] args = new Object[1];
            BillingUser billingUser = PremiumManager.Companion;
            // The stored id is compared with the yearly, one-time and monthly ids, in that order.
            // The first match decides the text.
            String productId = PremiumManager.getStoredPremiumProductId();
            String arg;
            if (CommonUi.areEqual(productId, PremiumManager.getPremiumYearly())) {
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                // Each branch has its own group key, so the composer tells the choices apart when
                // the product changes.
                composerImpl1.startGroup(-1283302573);
                arg = StringResources.get(2131820947, composerImpl1);
                composerImpl1.endGroup(false);
            } else if (CommonUi.areEqual(productId, PremiumManager.getPremiumOneTime())) {
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                composerImpl1.startGroup(-1283299214);
                arg = StringResources.get(2131821331, composerImpl1);
                composerImpl1.endGroup(false);
            } else if (CommonUi.areEqual(productId, PremiumManager.getPremiumMonthly())) {
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                composerImpl1.startGroup(-1283295852);
                arg = StringResources.get(2131820861, composerImpl1);
                composerImpl1.endGroup(false);
            } else {
                // An unknown or null product id gets the same text resource as the yearly branch.
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                composerImpl1.startGroup(-1283293421);
                arg = StringResources.get(2131820947, composerImpl1);
                composerImpl1.endGroup(false);
            }
            args[0] = arg;
            // The format receives exactly one argument. A second placeholder in the resource would
            // make String.format throw MissingFormatArgumentException.
            String text = String.format(format, Arrays.copyOf(args, 1));
            CommonUi.LabelText(0, 0, composer, scope.align(ModifierFactory.instance, ColorScheme.buttonContentAlignment), text);
        }
        return Unit.instance;
    }
}

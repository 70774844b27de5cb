/*
 * Composes the trailing item of the language list. It shows a clickable row whose icon and label
 * toggle a "dont_show_language" flag, then an optional gradient confirm button, then an optional
 * banner view. The flag's state object is created once per composition slot from MtpPrefs with
 * default false, and is reused on recomposition. The button appears only for duration 0, or for
 * duration 2 when the user type is not REFER. It is enabled only when a language code has been
 * chosen. The banner appears only for non-premium users whose banner lookup gives a nonzero id.
 */
package app.cast;

import app.ads.AdManager;
import app.cast.ui.CastScreenUtils;
import app.runtime.ComposeUpdater;
import app.ads.BannerType;
import app.mirror.ViewFactory;
import app.mirror.DialogActionCallback;
import app.mirror.FlagToggleCallback;
import androidx.compose.runtime.internal.ComposableLambda;
import composeutil.ComposeFunctions;
import core.Unit;
import errors.ComposeErrors;
import app.functions.ActionFunction;
import functions.TernaryFunction;
import graphics.ColorValue;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.LayoutGroups;
import androidx.compose.foundation.lazy.LazyItemScope;
import layout.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import app.prefs.MtpPrefs;
import com.joye.tv.remote.R;
import app.billing.PremiumManager;
import app.billing.BillingUser;
import resources.ResourceHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.StructuralPolicy;
import text.StringResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.promo.UserType;
import viewinterop.ViewEmbedding;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LanguageItemContent implements TernaryFunction {
    /**
     * Mode value supplied by the list builder. Only 0 and 2 can make the confirm button appear.
     */
    public final long duration;
    /**
     * Selected language code, shared with the list rows. The empty string means nothing is
     * selected, which disables the button.
     */
    public final MutableState selectLanguageCode;
    public final NavHostController mainNavCtrl;

    public LanguageItemContent(long j, MutableState mutableState, NavHostController mainNavController) {
        this.duration = j;
        this.selectLanguageCode = mutableState;
        this.mainNavCtrl = mainNavController;
    }

    /**
     * Called by the lazy item with its scope, the Composer and the changed-flags int, in that
     * order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl skippingComposer;
        // When the masked changed flags equal 16 and the composer reports skipping, the body is
        // not rerun and the previous output is kept.
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each replaceable group key is a fixed constant. Start and end calls must pair up in
            // order, or the remembered slots below go out of step.
            composerImpl.startReplaceableGroup(-964760920);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition only, the preference is read once. Later recompositions reuse
            // the stored state, so the toggle keeps its in-memory value.
            if (rememberedState == empty) {
                NullChecks.checkNotNull(MtpPrefs.instance);
                rememberedState = ComposeFunctions.mutableStateOf(MtpPrefs.getBoolean("dont_show_language", false), StructuralPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState dontShowState = (MutableState) rememberedState;
            composerImpl.endReplaceableGroup();
            Modifier.Companion modifierFactory = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierFactory, 1.0F), 30);
            composerImpl.startReplaceableGroup(-964749502);
            Object rememberedAction = composerImpl.rememberedValue();
            if (rememberedAction == empty) {
                // The callback is remembered so the same instance is given to the click modifier
                // on every recomposition. It holds dontShowState.
                rememberedAction = new FlagToggleCallback(dontShowState, 7);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            ActionFunction toggleAction = (ActionFunction) rememberedAction;
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.l(rowModifier, false, toggleAction, 7);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            composerImpl.startReplaceableGroup(693286680);
            // The row lays out children from the start, vertically centered.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(clickableModifier);
            // Emitting a layout node needs a matching applier. Otherwise composition is aborted
            // here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created the first time; on recomposition the existing node is reused
            // and only its properties are set below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeFunctions.set(composerImpl, localValueMap, NodeSetters.setLocalMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged recompositions skip the write.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.materialize(0, rowContent, composerImpl, 2058660585);
            // The icon follows the flag: ic_science_state when true, ic_science when false.
            androidx.compose.foundation.a_2.b(ResourceHelpers.painter(((Boolean) dontShowState.getValue()).booleanValue() ? R.drawable.ic_science_state
                    : R.drawable.ic_science, composerImpl), "", null, null, null, 0.0F, null, composerImpl, 56, 124);
            // Shared spacing of 10, used as the label's start padding and again for the button's
            // padding.
            float startPadding = 10;
            CommonUi.LabelText(androidx.compose.foundation.layout.a_2.p(modifierFactory, startPadding, 0.0F, 0.0F, 0.0F, 14), StringResources.stringResource(R.string.select_language, composerImpl),
                    ResourceHelpers.sp(24), null, false, composerImpl, 390, 24);
            // Closes the node and groups opened for the row. It must stay after both children so
            // the row contains exactly the icon and label.
            LayoutGroups.endLayout(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-964720762);
            long j2 = this.duration;
            // && binds tighter than ||. Duration 0 always shows the button. Duration 2 shows it
            // unless the user type is REFER. Any other duration, for example 1, never shows it.
            if (j2 == 0L || j2 == 2L && AdManager.userType != UserType.REFER) {
                // Compared against "" exactly, so any non-empty code, even one with only spaces,
                // enables the button.
                boolean enabled = !NullChecks.areEqual((String) this.selectLanguageCode.getValue(), "");
                Modifier buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(modifierFactory,
                        32, startPadding), 1.0F), 80);
                Object[] colors = new Object[2];
                // Two colors define the button gradient, from first to second in list order.
                long startColor = androidx.compose.ui.graphics.a_2.c(4282277375L);
                colors[0] = ColorValue.box(startColor);
                long endColor = androidx.compose.ui.graphics.a_2.c(4288372223L);
                colors[1] = ColorValue.box(endColor);
                List colorList = ComposeSupport.listOf(colors);
                NavHostController mainNavController = this.mainNavCtrl;
                MutableState selectLanguageCode = this.selectLanguageCode;
                // Pressing the button hands the nav controller and the selected-code state to
                // DialogActionCallback, which acts on the current selection.
                CastScreenUtils.GradientButton(buttonModifier, colorList, enabled, new DialogActionCallback(mainNavController, selectLanguageCode, 3), GradientButtonStyle.buttonContent, composerImpl, 24630, 0);
            }
            composerImpl.endReplaceableGroup();
            BillingUser premiumProduct = PremiumManager.premiumYearProduct;
            if (!PremiumManager.isPremium) {
                // The banner id is looked up from the Language banner type and the user type code.
                // A result of 0 skips the banner.
                int bannerId = com.facebook.internal.x_2.d0(BannerType.Language, AdManager.userType.code);
                if (bannerId != 0) {
                    Modifier bannerModifier = androidx.compose.foundation.layout.d_2.d(modifierFactory, 1.0F);
                    composerImpl.startReplaceableGroup(-964688852);
                    // The view factory is recreated when bannerId changes, so a new id yields a
                    // fresh factory. Otherwise the remembered one is reused.
                    boolean changed = composerImpl.changed(bannerId);
                    Object rememberedFactory = composerImpl.rememberedValue();
                    if (changed || rememberedFactory == empty) {
                        rememberedFactory = new ViewFactory(bannerId, 6);
                        composerImpl.updateRememberedValue(rememberedFactory);
                    }
                    Function1 function1 = (Function1) rememberedFactory;
                    composerImpl.endReplaceableGroup();
                    // Embeds an Android view built by the factory, at full width below the button.
                    ViewEmbedding.embed(function1, bannerModifier, null, composerImpl, 48, 4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders a lazy-list item for native ad settings: a heading, then a row with a second label and
 * an icon that reflects an auto-refresh flag. The flag lives in remembered state. On first
 * composition it is seeded from local prefs in debug mode, or from the remote config otherwise. A
 * remembered click callback is built around that same state and attached to the icon, so the icon
 * and the handler share one state object.
 */
package app.cast;

import app.mirror.FlagToggleCallback;
import androidx.compose.runtime.internal.ComposableLambda;
import app.config.ConfigHolder;
import app.core.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.errors.ComposeErrors;
import app.functions.ActionFunction;
import app.function.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import app.layout.Arrangement;
import app.layout.LayoutGroups;
import layout.RowPolicies;
import app.common.ConnectLock;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.node.LayoutNode;
import app.node.UiNode;
import app.prefs.MtpPrefs;
import app.resources.SpacerFactory;
import app.runtime.ComposeUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import composeutil.ComposeFunctions;
import runtime.StructuralPolicy;
import app.ui.ColorScheme;
import androidx.compose.ui.Modifier;
import resources.ResourceHelpers;

public final class NativeAdConfigContent implements Function3 {
    public static final NativeAdConfigContent instance = new NativeAdConfigContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        CommonUi.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl;
        // Same skip rule as the membership notice: changed 16 with a skipping composer draws
        // nothing, while changed 0 or 17 draws everything.
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CommonUi.LabelText(Modifier.Companion, "\u539f\u751f\u5e7f\u544a\u914d\u7f6e:", ResourceHelpers.sp(16), null, false, composer, 48, 24);
            Modifier.Companion modifierFactory = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(modifierFactory, 0.0F, 10, 1);
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            composerImpl1.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.rowArrangement, ColorScheme.rowAlignment, composerImpl1);
            composerImpl1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl1.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl1.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            Function0 constructor = LayoutNode.constructor;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(modifier);
            // A composer whose applier is not an Applier cannot hold this layout node, so
            // composition stops here by throwing.
            if (!(composerImpl1.getApplier() instanceof Applier)) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            composerImpl1.startReusableNode();
            // On the first composition of this slot, a new node is built with the layout node
            // constructor. Later compositions reuse the existing node, and the setters below
            // update it in place.
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(constructor);
            } else {
                composerImpl1.useNode();
            }
            ComposeUpdater.set(composerImpl1, measurePolicy, LayoutNode.setMeasurePolicy);
            ComposeUpdater.set(composerImpl1, localMap, LayoutNode.setCompositionLocalMap);
            Function2 setCompositeKeyHash = LayoutNode.setCompositeKeyHash;
            // The composite key hash is pushed to the node only when the node is new, or when the
            // hash stored in the slot differs from the current one.
            if (composerImpl1.getInserting() || !CommonUi.areEqual(composerImpl1.rememberedValue(), compoundKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl1, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.materialize(0, materialized, composerImpl1, 2058660585);
            composerImpl1.startReplaceableGroup(-823193152);
            Object remembered = composerImpl1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the empty marker only for a slot never written, so the flag
            // is read once. Later recompositions reuse the state and ignore any change in prefs or
            // config.
            if (remembered == empty) {
                ConnectLock connectLock = MtpPrefs.Companion;
                CommonUi.checkNotNull(MtpPrefs.instance);
                boolean autoRefresh;
                // In debug mode the flag is read from local prefs
                if (MtpPrefs.getBoolean("debug", false)) {
                    CommonUi.checkNotNull(MtpPrefs.instance);
                    // In debug mode a missing native_ad_auto_refresh pref reads as false.
                    // Likewise, a missing debug key sends the read to the remote config flag.
                    autoRefresh = MtpPrefs.getBoolean("native_ad_auto_refresh", false);
                } else {
                    autoRefresh = ConfigHolder.config.getFlag("native_ad_auto_refresh");
                }
                remembered = ComposeFunctions.mutableStateOf(autoRefresh, StructuralPolicy.INSTANCE);
                composerImpl1.updateRememberedValue(remembered);
            }
            MutableState autoRefreshState = (MutableState) remembered;
            composerImpl1.endReplaceableGroup();
            CommonUi.LabelText(Modifier.Companion, "\u81ea\u52a8\u5237\u65b0:", ResourceHelpers.sp(16), null, false, composerImpl1, 48, 24);
            // true selects drawable 2131231736 and false selects 2131231735. Reading the state
            // here makes this composition depend on it.
            Painter painter = SpacerFactory.painterResource(((Boolean) autoRefreshState.getValue()).booleanValue() ? 2131231736 : 2131231735, composerImpl1);
            composerImpl1.startReplaceableGroup(-823181429);
            Object remembered1 = composerImpl1.rememberedValue();
            // Built once per slot and reused, so the click modifier gets the same callback
            // instance across recompositions.
            if (remembered1 == empty) {
                remembered1 = new FlagToggleCallback(autoRefreshState, 6);
                composerImpl1.updateRememberedValue(remembered1);
            }
            ActionFunction onClick = (ActionFunction) remembered1;
            composerImpl1.endReplaceableGroup();
            // The icon has an empty content description and a modifier built from onClick.
            androidx.compose.foundation.a_2.b(painter, "", androidx.compose.foundation.a_2.l(modifierFactory, false, onClick, 7), null, null,
                    0.0F, null, composerImpl1, 56, 120);
            // Closes the row node opened above before the item returns.
            LayoutGroups.endLayout(composerImpl1, false, true, false, false);
        }
        return Unit.instance;
    }
}

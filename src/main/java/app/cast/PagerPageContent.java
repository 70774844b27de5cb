/*
 * Draws one page of a horizontal pager: an image, plus a column holding a title, a spacer and a
 * second text, both inside a box. The page index picks the image, title and text from fixed
 * resources for pages 0 to 2. Any other index keeps page 0's image and shows empty strings. The
 * box node is created first with the image as its first child, then the column is nested and
 * aligned inside it.
 */
package app.cast;

import androidx.compose.runtime.internal.ComposableLambda;
import app.core.Unit;
import androidx.compose.foundation.layout.BoxScope;
import app.errors.ComposeErrors;
import app.function.ComposableFunction4;
import androidx.compose.ui.graphics.painter.Painter;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.LayoutGroups;
import app.measure.Colors;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.node.LayoutNode;
import app.node.UiNode;
import com.google.accompanist.pager.PagerScope;
import app.resources.SpacerFactory;
import app.runtime.ComposeUpdater;
import app.strings.StringResources;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class PagerPageContent implements ComposableFunction4 {
    public static final PagerPageContent instance = new PagerPageContent();

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        PagerScope scope = (PagerScope) pagerScope;
        int pageIndex = ((Number) page).intValue();
        Composer composerArg = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        CommonUi.checkNotNullParameter(scope, "$this$HorizontalPager");
        ComposerImpl composerImpl;
        // Skip recomposition when the page index is unchanged
        if ((((changedFlags & 0x70) == 0 ? changedFlags | (((ComposerImpl) composerArg).changed(pageIndex) ? 32 : 16) : changedFlags) & 0x2d1) == 144
                && (composerImpl = (ComposerImpl) composerArg).getSkipping()) {
            // Example: flags 128 with an unchanged page index become 128|16 = 144, which survives
            // the 0x2d1 mask, so a skipping composer keeps the old page. A changed index adds 32
            // instead, giving 160, and the page is redrawn. If bits 0x70 are already set, the
            // caller's index bits are used as given.
            composerImpl.skipToGroupEnd();
        } else {
            // Page 0 and any index outside 0 to 2 keep this default, while 1 and 2 replace it, so
            // index 3 shows page 0's image.
            int imageRes = 2131231357;
            if (pageIndex != 0) {
                if (pageIndex != 1) {
                    if (pageIndex == 2) {
                        imageRes = 2131231359;
                    }
                } else {
                    imageRes = 2131231358;
                }
            }
            Painter painter = SpacerFactory.painterResource(imageRes, composerArg);
            String contentDescription = "";
            String title;
            if (pageIndex != 0) {
                if (pageIndex != 1) {
                    if (pageIndex != 2) {
                        // An empty replaceable group keeps one group per branch, so moving between
                        // a known page and an unknown index still swaps groups by key. The title
                        // stays empty.
                        ComposerImpl composerImpl1 = (ComposerImpl) composerArg;
                        composerImpl1.startReplaceableGroup(-1782924584);
                        composerImpl1.endReplaceableGroup();
                        title = "";
                    } else {
                        ComposerImpl composerImpl1 = (ComposerImpl) composerArg;
                        composerImpl1.startReplaceableGroup(219579019);
                        title = StringResources.get(2131820860, composerImpl1);
                        composerImpl1.endReplaceableGroup();
                    }
                } else {
                    ComposerImpl composerImpl1 = (ComposerImpl) composerArg;
                    composerImpl1.startReplaceableGroup(219577131);
                    title = StringResources.get(2131820859, composerImpl1);
                    composerImpl1.endReplaceableGroup();
                }
            } else {
                ComposerImpl composerImpl1 = (ComposerImpl) composerArg;
                composerImpl1.startReplaceableGroup(219575243);
                title = StringResources.get(2131820858, composerImpl1);
                composerImpl1.endReplaceableGroup();
            }
            if (pageIndex != 0) {
                if (pageIndex != 1) {
                    if (pageIndex != 2) {
                        // Same empty-group fallback as for the title; contentDescription keeps its
                        // initial empty string.
                        ComposerImpl composerImpl1 = (ComposerImpl) composerArg;
                        composerImpl1.startReplaceableGroup(-1782674600);
                        composerImpl1.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl1 = (ComposerImpl) composerArg;
                        composerImpl1.startReplaceableGroup(219587114);
                        contentDescription = StringResources.get(2131820857, composerImpl1);
                        composerImpl1.endReplaceableGroup();
                    }
                } else {
                    ComposerImpl composerImpl1 = (ComposerImpl) composerArg;
                    composerImpl1.startReplaceableGroup(219585258);
                    contentDescription = StringResources.get(2131820856, composerImpl1);
                    composerImpl1.endReplaceableGroup();
                }
            } else {
                ComposerImpl composerImpl1 = (ComposerImpl) composerArg;
                composerImpl1.startReplaceableGroup(219583402);
                contentDescription = StringResources.get(2131820855, composerImpl1);
                composerImpl1.endReplaceableGroup();
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The same modifier value is given to the box node and to the image.
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c;
            ComposerImpl composerImpl1 = (ComposerImpl) composerArg;
            composerImpl1.startReplaceableGroup(733328855);
            // The box measure policy uses the box alignment with the false flag. It and the
            // composition locals are set on the node below before its content is materialized.
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(ColorScheme.boxAlignment, false, composerImpl1);
            composerImpl1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl1.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl1.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            Function0 constructor = LayoutNode.constructor;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(fillWidth);
            // The applier test is evaluated once and reused for the inner column, since both nodes
            // go through the same composer.
            boolean applierCheck = composerImpl1.getApplier() instanceof Applier;
            if (!applierCheck) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            composerImpl1.startReusableNode();
            // The first composition creates the node with LayoutNode's constructor. Later ones
            // reuse the node in this slot and only update it through the setters.
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(constructor);
            } else {
                composerImpl1.useNode();
            }
            Function2 setMeasurePolicy = LayoutNode.setMeasurePolicy;
            ComposeUpdater.set(composerImpl1, measurePolicy, setMeasurePolicy);
            Function2 setDensity = LayoutNode.setCompositionLocalMap;
            ComposeUpdater.set(composerImpl1, localMap, setDensity);
            Function2 setCompositeKeyHash = LayoutNode.setCompositeKeyHash;
            // The hash is written only for a new node or when the slot's stored hash differs; an
            // unchanged hash on recomposition causes no write.
            if (composerImpl1.getInserting() || !CommonUi.areEqual(composerImpl1.rememberedValue(), compoundKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl1, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.materialize(0, materialized, composerImpl1, 2058660585);
            BoxScope scopeOfBox = BoxScopeInstance.INSTANCE;
            // The image is the box's first child. Its second argument comes from a_2.j applied to
            // "Image " and pageIndex, independent of the text resources above.
            androidx.compose.foundation.a_2.b(painter, io.ktor.client.request.a_2.j("Image ", pageIndex), fillWidth, null, Colors.defaultScale,
                    0.0F, null, composerImpl1, 24968, 104);
            // The column's modifier is built from Modifier.Companion and then aligned inside the
            // box with the overlay alignment, which is why it is created through the box scope.
            Modifier modifier2 = scopeOfBox.align(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    65, 100), ColorScheme.overlayAlignment);
            Alignment.Horizontal alignment = ColorScheme.columnAlignment;
            // Opens the column node with the same group, node and hash sequence as the box, nested
            // inside the box's content.
            composerImpl1.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy1 = ColumnLayout.rememberMeasurePolicy(Arrangement.columnArrangement, alignment, composerImpl1);
            composerImpl1.startReplaceableGroup(-1323940314);
            int compoundKeyHash1 = composerImpl1.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composerImpl1.getCurrentCompositionLocalMap();
            ComposableLambda materialized1 = androidx.compose.ui.layout.a_2.j(modifier2);
            if (!applierCheck) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            composerImpl1.startReusableNode();
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(constructor);
            } else {
                composerImpl1.useNode();
            }
            ComposeUpdater.set(composerImpl1, measurePolicy1, setMeasurePolicy);
            ComposeUpdater.set(composerImpl1, localMap1, setDensity);
            if (composerImpl1.getInserting() || !CommonUi.areEqual(composerImpl1.rememberedValue(), compoundKeyHash1)) {
                ComposeUpdater.updateCompositeKeyHash(compoundKeyHash1, composerImpl1, compoundKeyHash1, setCompositeKeyHash);
            }
            ComposeUpdater.materialize(0, materialized1, composerImpl1, 2058660585);
            // The title, spacer and text are emitted as the column's children in this order.
            CommonUi.TitleText(title, SpacerFactory.dp(36), 0, 0, 0.0F, composerImpl1, 48, 28);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 26), composerImpl1);
            // contentDescription is not attached to the image; it is drawn as the column's second
            // text.
            CommonUi.AlignedText(null, contentDescription, SpacerFactory.dp(32), 3, false, composerImpl1, 24960, 1);
            // One endLayout call for each of the two nodes opened above: the inner column first,
            // then the outer box.
            LayoutGroups.endLayout(composerImpl1, false, true, false, false);
            LayoutGroups.endLayout(composerImpl1, false, true, false, false);
        }
        return Unit.instance;
    }
}

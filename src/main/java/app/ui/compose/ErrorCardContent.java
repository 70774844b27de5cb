/*
 * Builds an error card with a retry action, or, for a non-zero class id, passes a
 * TabbedContentLambda around the same action to an outer layout call. invoke unboxes the flags and
 * delegates to compose, which picks the branch. The card branch emits a column node and, inside
 * it, a box node, each set up the same way: open groups, read the key hash and locals, create or
 * reuse the node, write its policy, locals and key hash, then run its content. onRetry reaches the
 * card twice: through a DeferredAction on the box modifier and through a remembered
 * ClickActionWrapper on the last text.
 */
package app.ui.compose;

import app.ads3.DeferredAction;

import app.cast.UiUtils;

import app.dispatch2.UtilityHelpers;

import app.mirror.ClickActionWrapper;
import app.mirror.TabbedContentLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.sync.EmptySlot;
import androidx.compose.runtime.SkippableUpdater;
import app.sync.ComposerRef;

import app.thunk.ThunkFunction;

import base.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import errors.ComposeErrors;

import androidx.compose.ui.text.font.FontWeight;

import functions.ActionFunction;
import functions.Function2;

import graphics.Colors;

import helpers.ComposerHelpers;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ScopeHelper;

import material.LocalTypography;
import material.TextKt;
import androidx.compose.material3.Typography;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNodeDefaults;
import node.Constructor;
import node.SetFunction;

import painter.PainterResources;

import platform.AndroidCompositionLocals;

import res.StringResources;

import shape.RoundedCornerShapes;

import androidx.compose.ui.text.TextStyle;

import ui.Alignment;
import androidx.compose.ui.Modifier;

import android.content.Context;

public final class ErrorCardContent implements Function2 {
    public final ActionFunction $onRetry;
    /**
     * A value of 0 selects the card branch of compose, and every other value selects the
     * wrapped-content branch.
     */
    public final int classId;

    public ErrorCardContent(ActionFunction onRetry, int classId) {
        this.classId = classId;
        this.$onRetry = onRetry;
    }

    /**
     * Emits this lambda's UI into the composer. changed carries the caller's change bits and is
     * used only for the skip test at the top of each branch.
     */
    public final void compose(Composer composer, int changed) {
        int classId = this.classId;
        ActionFunction onRetry = this.$onRetry;
        switch (classId) {
            case 0:
                {
                    // The whole group is skipped when the masked bits equal 2 and the composer
                    // reports skipping. For example, changed 2 or 6 masks to 2 and may skip, while
                    // changed 3 masks to 3 and always runs the body.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal localContext = AndroidCompositionLocals.localContext;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The context is read once and captured by the DeferredAction given to the
                    // button modifier further down.
                    Context context = (Context) composerImpl.consume(localContext);
                    androidx.compose.ui.Alignment.Horizontal start = Alignment.start;
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.top;
                    Modifier modifierFactory = Modifier.Companion;
                    Modifier columnModifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.a_2.l(modifierFactory, 24),
                            androidx.compose.foundation.a_2.n(composerImpl));
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The key hash and current locals are read before the node exists, so they can
                    // be written into it after createNode or useNode.
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Constructor constructor = ComposeUiNodeDefaults.constructor;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    // The applier is checked once here. The box node set up further down reuses
                    // this result, because both nodes are emitted into the same composer.
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node is built from constructor. On recomposition the
                    // node already at this slot is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    SetFunction setMeasurePolicy = ComposeUiNodeDefaults.setMeasurePolicy;
                    ComposerHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
                    SetFunction setCompositionLocalMap = ComposeUiNodeDefaults.setCompositionLocalMap;
                    ComposerHelpers.set(composerImpl, columnLocals, setCompositionLocalMap);
                    SetFunction setCompositeKeyHash = ComposeUiNodeDefaults.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer equals it, so an unchanged hash causes no update.
                    if (composerImpl.getInserting() || !UiUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        UtilityHelpers.applyKeyedGroup(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    // Starts the column's content. The calls that follow, up to the final
                    // endLayout, are emitted as its children.
                    UtilityHelpers.invokeWithIndex(0, columnContent, (SkippableUpdater) ComposerRef.of(composerImpl), composerImpl, 2058660585);
                    androidx.compose.foundation.a_2.b(PainterResources.painterResource(2131623936, composerImpl), "",
                            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierFactory, 1.0F),
                            200), null, null, 0.0F, null, composerImpl, 440, 120);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(modifierFactory, 20), composerImpl);
                    String headline = StringResources.stringResource(2131820587, composerImpl);
                    FontWeight bold = FontWeight.Companion.getBold();
                    long darkColor = androidx.compose.ui.graphics.a_2.c(4280559667L);
                    CompositionLocal localTypography = LocalTypography.local;
                    // The headline is bold and takes headlineSmall from the current typography.
                    // The body text below uses bodyMedium and sets no weight.
                    TextKt.Text(headline, null, darkColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composerImpl.consume(localTypography)).getHeadlineSmall(), composerImpl, 196992, 0, 65498);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierFactory, 10), composerImpl);
                    TextKt.Text(StringResources.stringResource(2131820584, composerImpl), null, androidx.compose.ui.graphics.a_2.c(4280559667L), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).getBodyMedium(),
                            composerImpl, 384, 0, 65530);
                    // The same value 16 feeds both the padding call and the rounded shape of the
                    // button, so changing it changes both.
                    float spacing = 16;
                    // The modifier chain takes the spacing, the value 40, a colour and a rounded
                    // shape. Its outermost call receives a DeferredAction built from the context
                    // and onRetry.
                    Modifier buttonModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(
                            UtilityHelpers.layoutWithPadding(modifierFactory, spacing, composerImpl, modifierFactory, 1.0F), 40),
                            androidx.compose.ui.graphics.a_2.c(4286672119L), RoundedCornerShapes.rounded(spacing)),
                            false, new DeferredAction(7, context, onRetry), 7);
                    composerImpl.startReplaceableGroup(733328855);
                    // The box is set up in the same order as the column: measure policy, groups,
                    // key hash and locals, node creation or reuse, then content.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(buttonModifier);
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposerHelpers.set(composerImpl, boxLocals, setCompositionLocalMap);
                    if (composerImpl.getInserting() || !UiUtils.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        UtilityHelpers.applyKeyedGroup(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    UtilityHelpers.invokeWithIndex(0, boxContent, (SkippableUpdater) ComposerRef.of(composerImpl), composerImpl, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The label's modifier is built through boxScope with Alignment.center. The
                    // label is drawn in Colors.white, bold, with labelMedium.
                    String buttonLabel = StringResources.stringResource(2131820585, composerImpl);
                    long white = Colors.white;
                    TextStyle buttonStyle = ((Typography) composerImpl.consume(localTypography)).getLabelMedium();
                    TextKt.Text(buttonLabel, boxScope.a(modifierFactory, Alignment.center), white, 0L, null, bold, null, 0L, null, new ThunkFunction(3), 0L, 0,
                            false, 0, 0, null, buttonStyle, composerImpl, 196992, 0, 64984);
                    // This is the first of two endLayout calls, one for each node started with
                    // startReusableNode. Because it follows the box's label, the spacer and link
                    // text after it are emitted into the column.
                    ScopeHelper.endLayout(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(modifierFactory, 8), composerImpl);
                    String linkText = StringResources.stringResource(2131820586, composerImpl);
                    long grayColor = androidx.compose.ui.graphics.a_2.c(4287137928L);
                    TextStyle linkStyle = ((Typography) composerImpl.consume(localTypography)).getLabelMedium();
                    composerImpl.startReplaceableGroup(-1683607321);
                    // The wrapper is rebuilt only when onRetry differs from the last composition
                    // or the slot still holds EmptySlot.VALUE on the first run. Otherwise the
                    // stored wrapper is reused, so the link text keeps the same click object
                    // across recompositions.
                    boolean actionChanged = composerImpl.changed(onRetry);
                    Object remembered = composerImpl.rememberedValue();
                    if (actionChanged || remembered == EmptySlot.VALUE) {
                        remembered = new ClickActionWrapper(onRetry, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ActionFunction onLinkClick = (ActionFunction) remembered;
                    // Closes the group opened for the remembered wrapper before the text that uses
                    // it is emitted.
                    composerImpl.endReplaceableGroup();
                    TextKt.Text(linkText, androidx.compose.foundation.a_2.l(modifierFactory, false, onLinkClick, 7), grayColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 384, 0, 65528);
                    // This second endLayout closes the column after its last child.
                    ScopeHelper.endLayout(composerImpl, false, true, false, false);
                    return;
                }
            default:
                // Applies the same skip test as the card branch: masked bits of 2 on a skipping
                // composer end the group at once.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps a TabbedContentLambda around onRetry in a composable lambda with a fixed
                // key, then hands it to the outer call along with a modifier built from the value
                // 24.
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c,
                        24, 0.0F, 2), null, false, ComposerHelpers.composableLambda(composer, 2139372182, new TabbedContentLambda(onRetry, 2)),
                        composer, 3078, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Accepts any Number for the flags rather than requiring an Integer. Both switch cases
        // make the same call, and compose does the branching.
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.classId) {
            case 0:
                compose(composer, changed);
                break;
            default:
                compose(composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a two-level layout by working the Composer directly. An outer node holds an image and a
 * column, and the column stacks a text, calls sized 12 and 20, and the
 * ConnectButtonComposables.connectButton content. Each node goes through the same steps: open its
 * groups, create or reuse the node, set the measure policy, composition locals and key hash, then
 * materialize the modifier. The shared MutableState feeds both the remembered FlagToggleCallback
 * on the image and the DialogActionCallback given to the button, which also carries the
 * NavHostController.
 */
package app.compose.buttons;

import L.o1_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;

import app.runtime.ComposeUpdater;
import composeutil.ComposeFunctions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.cast.NullChecks;
import app.cast.ScreenHelpers;

import app.mirror.DialogActionCallback;
import app.mirror.FlagToggleCallback;

public final class UsbDebugSetupContent implements w8.m_2 {
    public final MutableState $viewModelState;
    public final NavHostController $navController;

    public UsbDebugSetupContent(MutableState viewModelState, NavHostController navController) {
        this.$viewModelState = viewModelState;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Composer skippingComposer;
        // When the flags masked with 11 equal 2 and the composer reports skipping, skipToGroupEnd
        // skips the whole body and nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = a0.m_2.b;
            Modifier boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 360, 160),
                    g0.s_2.d, F.h_2.a(16));
            Composer composer = $composer;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = z.u_2.c(a0.a_2.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = v0.l_2.b;
            Function3 materializer = androidx.compose.ui.layout.a_2.j(boxModifier);
            // The applier test runs once and its result is reused for the column node. If it
            // fails, B3.N_2.B() is called, and throw null raises a NullPointerException if that
            // call returns.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                B3.N_2.B();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the factory creates a new node. On recomposition the existing
            // node is reused instead, so the node tree stays in step with the slot table.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = v0.l_2.f;
            ComposeFunctions.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = v0.l_2.e;
            ComposeFunctions.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = v0.l_2.i;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged hash causes no update on recomposition.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.materialize(0, materializer, composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Painter usbIcon = q0.r_2.d0(2131231700, composer);
            Modifier iconModifier = boxScope.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 40), a0.a_2.c);
            composer.startReplaceableGroup(1077226932);
            // The FlagToggleCallback is created only while this slot still holds N.m_2.a, and is
            // then stored. Every later recomposition passes the same instance to the image instead
            // of a new one.
            Object remembered = composer.rememberedValue();
            Object empty = N.m_2.a;
            MutableState viewModelState = this.$viewModelState;
            if (remembered == empty) {
                remembered = new FlagToggleCallback(viewModelState, 14);
                composer.updateRememberedValue(remembered);
            }
            w8.a_2 onIconClick = (w8.a_2) remembered;
            composer.endReplaceableGroup();
            androidx.compose.foundation.a_2.b(usbIcon, "", androidx.compose.foundation.a_2.l(iconModifier, false, onIconClick, 7), null, null,
                    0.0F, null, composer, 56, 120);
            Modifier columnModifier = boxScope.a(modifierCompanion, a0.a_2.h);
            Alignment.Horizontal horizontalAlignment = a0.a_2.m;
            composer.startReplaceableGroup(-483455358);
            // The column node reuses the factory and the three setters taken for the outer node.
            // Only its measure policy, locals, key hash and materializer are new.
            MeasurePolicy columnMeasurePolicy = z.z_2.a(z.n_2.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!hasApplier) {
                B3.N_2.B();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeFunctions.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.materialize(0, columnMaterializer, composer, 2058660585);
            o1_2.b(k0.b_2.U(2131821081, composer), null, g0.s_2.b, q0.r_2.N(18), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 12), composer);
            // DialogActionCallback gets the controller, index 4 and the same MutableState that the
            // icon's callback was built with.
            M9.G_2.f(new DialogActionCallback(this.$navController, viewModelState, 4), null, false, null, null, null, null, null, null,
                    ConnectButtonComposables.connectButton, composer, 805306368, 510);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 20), composer);
            // The groups and nodes opened above must close in reverse order from here to the end
            // of the branch. Adding or removing a start call above needs a matching close here.
            composer.endReplaceableGroup();
            composer.endNode();
            z.a_2.b(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The skipped path and the composed path both return Unit.
        return k8.y_2.a;
    }
}

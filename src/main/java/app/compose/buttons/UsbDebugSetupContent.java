package app.compose.buttons;

import L.o1_2;

import N.O0_2;
import N.i0_2;
import N.t0_2;

import app.cast.ScreenHelpers;

import app.dispatch2.UtilityHelpers;

import app.mirror.DialogActionCallback;
import app.mirror.FlagToggleCallback;

import app.ui.ComposeHelpers;

/**
 * Draws a box holding a clickable icon and a column with a text line and a connect button.
 */
public final class UsbDebugSetupContent implements w8.m_2 {
    public final i0_2 $viewModelState;
    public final S1.C_2 $navController;

    public UsbDebugSetupContent(i0_2 viewModelState, S1.C_2 navController) {
        this.$viewModelState = viewModelState;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.n_2 $composer = (N.n_2) obj;
        N.r_2 skippingComposer;
        // The body is skipped only when the changed bits masked with 11 equal 2 and J() holds. For
        // example, 2 & 11 = 2 may skip, while 3 & 11 = 3 and 10 & 11 = 10 always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (N.r_2) $composer).J()) {
            skippingComposer.X();
        } else {
            a0.m_2 modifierCompanion = a0.m_2.b;
            a0.p_2 boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 360, 160),
                    g0.s_2.d, F.h_2.a(16));
            N.r_2 composer = (N.r_2) $composer;
            composer.c0(733328855);
            t0.L_2 boxMeasurePolicy = z.u_2.c(a0.a_2.a, false, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            t0_2 localMap = composer.p();
            v0.m_2.n1.getClass();
            v0.k_2 factory = v0.l_2.b;
            V.d_2 materializer = androidx.compose.ui.layout.a_2.j(boxModifier);
            // The applier type is checked once here, and the result is reused for the column
            // below.
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                // The throw null after this call ensures the branch never falls through, because
                // throwing null raises a NullPointerException.
                B3.N_2.B();
                throw null;
            }
            composer.f0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.r0();
            }
            v0.j_2 setMeasurePolicy = v0.l_2.f;
            ComposeHelpers.setNodeValue(composer, boxMeasurePolicy, setMeasurePolicy);
            v0.j_2 setLocalMap = v0.l_2.e;
            ComposeHelpers.setNodeValue(composer, localMap, setLocalMap);
            v0.j_2 setCompositeKeyHash = v0.l_2.i;
            // The key hash is written only when O_3 is set or when the stored slot value differs
            // from compositeKeyHash.
            if (composer.O_3 || !ScreenHelpers.areEqual(composer.S(), compositeKeyHash)) {
                UtilityHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UtilityHelpers.materialize(0, materializer, new O0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            j0.b_2 usbIcon = q0.r_2.d0(2131231700, composer);
            a0.p_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 40), a0.a_2.c);
            composer.c0(1077226932);
            // The callback is created once, while the slot still holds the empty marker, and then
            // stored. Later recompositions reuse the same FlagToggleCallback instead of creating a
            // new one each time.
            Object remembered = composer.S();
            Q5.e_2 empty = N.m_2.a;
            i0_2 viewModelState = this.$viewModelState;
            if (remembered == empty) {
                remembered = new FlagToggleCallback(viewModelState, 14);
                composer.o0(remembered);
            }
            w8.a_2 onIconClick = (w8.a_2) remembered;
            composer.u(false);
            androidx.compose.foundation.a_2.b(usbIcon, "", androidx.compose.foundation.a_2.l(iconModifier, false, onIconClick, 7), null, null,
                    0.0F, null, composer, 56, 120);
            a0.p_2 columnModifier = boxScope.a(modifierCompanion, a0.a_2.h);
            a0.e_2 horizontalAlignment = a0.a_2.m;
            composer.c0(-483455358);
            t0.L_2 columnMeasurePolicy = z.z_2.a(z.n_2.c, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            t0_2 columnLocalMap = composer.p();
            V.d_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!hasApplier) {
                B3.N_2.B();
                throw null;
            }
            composer.f0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.r0();
            }
            ComposeHelpers.setNodeValue(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, columnLocalMap, setLocalMap);
            if (composer.O_3 || !ScreenHelpers.areEqual(composer.S(), columnKeyHash)) {
                UtilityHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            UtilityHelpers.materialize(0, columnMaterializer, new O0_2(composer), composer, 2058660585);
            o1_2.b(k0.b_2.U(2131821081, composer), null, g0.s_2.b, q0.r_2.N(18), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 12), composer);
            // The connect button's click goes to DialogActionCallback, which receives the same
            // navController and view model state.
            M9.G_2.f(new DialogActionCallback(this.$navController, viewModelState, 4), null, false, null, null, null, null, null, null,
                    ConnectButtonComposables.connectButton, composer, 805306368, 510);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 20), composer);
            composer.u(false);
            composer.u(true);
            z.a_2.b(composer, false, false, false, true);
            composer.u(false);
            composer.u(false);
        }
        return k8.y_2.a;
    }
}

package app.mirror;

import B3.N_2;

import G.j0_2;

import L.E0_2;
import L.N0_2;
import L.f1_2;
import L.o1_2;

import N.O0_2;
import N.X0_2;
import N.g0_2;
import N.i0_2;
import N.q1_2;
import N.t0_2;

import U6.H0_2;

import app.cast.ActionsKt;
import app.cast.ClickCallback;
import app.theme.AppColors;
import app.dispatch2.UtilityHelpers;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import t0.L_2;

import w0.R0_2;
import w0.r0_2;

/**
 * classId 0 draws one tab per title in first. Any other classId draws the input box with close,
 * text field and submit controls.
 */
public final class ScreenComposable implements w8.m_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenComposable(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void render(N.n_2 composer, int changed) {
        a0.m_2 modifier = a0.m_2.b;
        int classId = this.classId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    // skips when the composer allows it
                    if ((changed & 0xb) == 2) {
                        N.r_2 composerImpl = (N.r_2) composer;
                        if (composerImpl.J()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    // first must be a List of Strings, second the selected-index state, third the
                    // nav controller.
                    Iterable iterable = (Iterable) (List) first;
                    g0_2 selectedTabIndex = (g0_2) second;
                    S1.C_2 navController = (S1.C_2) third;
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index counts up from 0. It can only turn negative after int overflow
                        // past Integer.MAX_VALUE items, and that goes to throwIndexOverflow.
                        if (index < 0) {
                            ActionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) item;
                        X0_2 selectedState = (X0_2) selectedTabIndex;
                        boolean selected = selectedState.f() == index;
                        // The same index test decides both the selected flag and the background.
                        // Only the selected tab gets the fixed color; the rest get
                        // AppColors.tabBackground.
                        a0.p_2 tabModifier = androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.d_2.f(modifier, 90),
                                selectedState.f() == index ? androidx.compose.ui.graphics.a_2.c(4284693759L)
                                        : AppColors.tabBackground,
                                g0.H_2.a);
                        // Each tab captures its own index, so clicking the second title always
                        // stores 1 and navigates to "web".
                        E0_2.b(selected, new TabSelectAction(index, navController, selectedTabIndex), tabModifier, false,
                                D8.G_2.T(composer, -1135565642, new LabelComposable(title, 0)), null, 0L, 0L, null,
                                composer, 24576, 488);
                        index = nextIndex;
                    }
                    return;
                }
            default:
                {
                    // skips when the composer allows it
                    if ((changed & 0xb) == 2) {
                        N.r_2 composerImpl = (N.r_2) composer;
                        if (composerImpl.J()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    a0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.k(modifier, 622, 200);
                    long backgroundColor = androidx.compose.ui.graphics.a_2.c(4283650384L);
                    // This 16 is reused for the box corners, the close icon offsets and the text
                    // field inset. Changing it moves all three.
                    float padding = 16;
                    a0.p_2 boxModifier = androidx.compose.foundation.a_2.e(sizeModifier, backgroundColor,
                            F.h_2.a(padding));
                    // first must be the state handed to the close callback. second and third are
                    // passed unchanged to both the submit and keyboard-action callbacks.
                    i0_2 isProcessing = (i0_2) first;
                    Context context = (Context) second;
                    k8.f_2 config = (k8.f_2) third;
                    N.r_2 composerImpl = (N.r_2) composer;
                    composerImpl.c0(733328855);
                    L_2 measurePolicy = z.u_2.c(a0.a_2.a, false, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    t0_2 compositionLocals = composerImpl.p();
                    v0.m_2.n1.getClass();
                    v0.k_2 nodeFactory = v0.l_2.b;
                    V.d_2 measureContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                    if (!(composerImpl.a instanceof N.e_2)) {
                        N_2.B();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    D8.G_2.m2(composerImpl, measurePolicy, v0.l_2.f);
                    D8.G_2.m2(composerImpl, compositionLocals, v0.l_2.e);
                    v0.j_2 setCompositeKeyHash = v0.l_2.i;
                    if (composerImpl.O_3 || !H0_2.b0(composerImpl.S(), compositeKeyHash)) {
                        UtilityHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    UtilityHelpers.invokeSkippableContent(0, measureContent, new O0_2(composerImpl), composerImpl,
                            2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    a0.p_2 imageModifier = boxScope.a(androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.j(modifier, 80), 0.0F, 10, 0.0F, 0.0F, 13),
                            a0.a_2.b);
                    androidx.compose.foundation.a_2.b(q0.r_2.d0(2131230887, composerImpl), null, imageModifier, null,
                            t0.k_2.b, 0.0F, null, composerImpl, 24632, 104);
                    a0.p_2 closeModifier = boxScope.a(androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, padding, padding, 0.0F, 9), 30),
                            a0.a_2.c);
                    composerImpl.c0(1077295471);
                    Object closeCallback = composerImpl.S();
                    Q5.e_2 empty = N.m_2.a;
                    // A new callback is built and passed to o0 only when S() returns the empty
                    // marker. Otherwise the object S() returned is used as it is.
                    if (closeCallback == empty) {
                        closeCallback = new FlagToggleCallback(isProcessing, 13);
                        composerImpl.o0(closeCallback);
                    }
                    w8.a_2 onClose = (w8.a_2) closeCallback;
                    composerImpl.u(false);
                    a0.p_2 clickableClose = androidx.compose.foundation.a_2.l(closeModifier, false, onClose, 7);
                    androidx.compose.foundation.a_2.b(q0.r_2.d0(2131230886, composerImpl), null, clickableClose, null,
                            null, 0.0F, null, composerImpl, 56, 120);
                    composerImpl.c0(1077304189);
                    Object textStateValue = composerImpl.S();
                    // The text state is set up the same way as the close callback, so both the
                    // field and its callbacks share this one textState.
                    if (textStateValue == empty) {
                        textStateValue = D8.G_2.H1("", q1_2.a);
                        composerImpl.o0(textStateValue);
                    }
                    i0_2 textState = (i0_2) textStateValue;
                    composerImpl.u(false);
                    // The value read must be an R0_2, or the cast fails. It goes only to the
                    // keyboard-action callback.
                    R0_2 keyboardController = (R0_2) composerImpl.m(r0_2.m);
                    a0.p_2 fieldModifier = boxScope.a(androidx.compose.foundation.layout.a_2.l(modifier, padding),
                            a0.a_2.e);
                    long contentColor = g0.s_2.d;
                    a0.p_2 borderedField = androidx.compose.foundation.a_2.g(fieldModifier, 1, contentColor,
                            F.h_2.a(8));
                    String text = (String) textState.getValue();
                    L.R0_2 textFieldDefaults = L.R0_2.a;
                    N0_2 textFieldColors = L.R0_2.c(contentColor, contentColor, composerImpl, 2147483390);
                    j0_2 keyboardOptions = j0_2.a(7);
                    G.i0_2 keyboardActions = new G.i0_2(
                            new ScreenActionCallback(context, keyboardController, textState, config, 2), null, 62);
                    composerImpl.c0(1077319919);
                    Object valueChangeCallback = composerImpl.S();
                    if (valueChangeCallback == empty) {
                        // Input reaches the field only through this setter on textState. The text
                        // shown is read back from textState on each pass.
                        valueChangeCallback = new StateSetterCallback(textState, 12);
                        composerImpl.o0(valueChangeCallback);
                    }
                    Function1 onValueChange = (Function1) valueChangeCallback;
                    composerImpl.u(false);
                    f1_2.a(text, onValueChange, borderedField, false, false, null, null, null, null, null, null, null,
                            null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null,
                            textFieldColors, composerImpl, 48, 0, 0, 4095992);
                    a0.p_2 submitModifier = androidx.compose.foundation.a_2.l(
                            androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, a0.a_2.h), 0.0F, 0.0F, 0.0F,
                                    20, 7),
                            false, new ClickCallback(context, textState, config, 1), 7);
                    o1_2.b(k0.b_2.U(2131821124, composerImpl), submitModifier, contentColor, q0.r_2.N(20), null,
                            H0.n_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0,
                            131024);
                    z.a_2.b(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k8.y_2 unit = k8.y_2.a;
        switch (this.classId) {
            case 0:
                render((N.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((N.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

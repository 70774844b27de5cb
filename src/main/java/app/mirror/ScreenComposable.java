package app.mirror;

import B3.N_2;

import G.j0_2;

import L.E0_2;
import androidx.compose.material3.TextFieldColors;
import L.f1_2;
import L.o1_2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import N.q1_2;
import androidx.compose.runtime.CompositionLocalMap;

import U6.H0_2;

import app.cast.ActionsKt;
import app.cast.ClickCallback;
import app.theme.AppColors;
import app.dispatch2.UtilityHelpers;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import w0.r0_2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.sync.ComposerRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable with three untyped captures whose types depend on classId. For classId 0 they are a
 * list of titles, the selected-tab MutableIntState and a NavHostController, and each title becomes
 * a tab that selects itself through a TabSelectAction and shows its text through a
 * LabelComposable. For any other classId they are a MutableState flag, a Context and a Lazy, and
 * render builds a rounded box holding an image, a clickable close image, a text field and a
 * clickable submit label. The keyboard action and the submit click both receive the same
 * remembered text state, so they act on what was typed. invoke only casts its arguments and
 * forwards to render.
 */
public final class ScreenComposable implements w8.m_2 {
    /**
     * 0 selects the tab list; any other value selects the box with the text field.
     */
    public final int classId;
    /**
     * first, second and third are cast in render to the types each branch needs; captures of the
     * wrong type fail there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenComposable(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void render(Composer composer, int changed) {
        Modifier modifier = a0.m_2.b;
        int classId = this.classId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    // skips when the composer allows it
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // first must be a List whose elements are Strings, because each item is cast
                    // to String below.
                    Iterable iterable = (Iterable) (List) first;
                    MutableIntState selectedTabIndex = (MutableIntState) second;
                    NavHostController navController = (NavHostController) third;
                    int index = 0;
                    // Counts positions from 0. A negative index can only come from int overflow,
                    // and that case throws before any tab is built.
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) item;
                        MutableIntState selectedState = selectedTabIndex;
                        // A tab counts as selected when the shared state equals its position; for
                        // example, state 1 marks the second title.
                        boolean selected = selectedState.getIntValue() == index;
                        // The background is one fixed color when this tab is selected and
                        // AppColors.tabBackground otherwise.
                        Modifier tabModifier = androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.d_2.f(modifier, 90),
                                selectedState.getIntValue() == index ? androidx.compose.ui.graphics.a_2.c(4284693759L)
                                        : AppColors.tabBackground,
                                g0.H_2.a);
                        // Each tab gets its own TabSelectAction carrying its index. Clicking it
                        // writes that index into selectedTabIndex and navigates: index 0 goes to
                        // "direct", 1 to "web", 2 to "smart".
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
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The box size comes from d_2.k with 622 and 200. The value 16 is used both
                    // for the corner shape and for the inset paddings below.
                    Modifier sizeModifier = androidx.compose.foundation.layout.d_2.k(modifier, 622, 200);
                    long backgroundColor = androidx.compose.ui.graphics.a_2.c(4283650384L);
                    float padding = 16;
                    Modifier boxModifier = androidx.compose.foundation.a_2.e(sizeModifier, backgroundColor,
                            F.h_2.a(padding));
                    MutableState isProcessing = (MutableState) first;
                    Context context = (Context) second;
                    kotlin.Lazy config = (kotlin.Lazy) third;
                    Composer composerImpl = composer;
                    // Builds the box node with the same manual sequence as LabelComposable:
                    // groups, an applier check, create or reuse of the node, then the policy,
                    // locals and key hash.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = z.u_2.c(a0.a_2.a, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    v0.m_2.n1.getClass();
                    Function0 nodeFactory = v0.l_2.b;
                    ComposableLambda measureContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        N_2.B();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    D8.G_2.m2(composerImpl, measurePolicy, v0.l_2.f);
                    D8.G_2.m2(composerImpl, compositionLocals, v0.l_2.e);
                    Function2 setCompositeKeyHash = v0.l_2.i;
                    if (composerImpl.getInserting() || !H0_2.b0(composerImpl.rememberedValue(), compositeKeyHash)) {
                        UtilityHelpers.applyKeyedGroup(compositeKeyHash, composerImpl, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    UtilityHelpers.invokeWithIndex(0, measureContent, (SkippableUpdater) ComposerRef.of(composerImpl), composerImpl,
                            2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier imageModifier = boxScope.a(androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.j(modifier, 80), 0.0F, 10, 0.0F, 0.0F, 13),
                            a0.a_2.b);
                    androidx.compose.foundation.a_2.b(q0.r_2.d0(2131230887, composerImpl), null, imageModifier, null,
                            t0.k_2.b, 0.0F, null, composerImpl, 24632, 104);
                    Modifier closeModifier = boxScope.a(androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, padding, padding, 0.0F, 9), 30),
                            a0.a_2.c);
                    // Remember pattern: rememberedValue returns the N.m_2.a marker only on first
                    // composition, so the FlagToggleCallback over isProcessing is created once and
                    // the same instance is reused on every recomposition.
                    composerImpl.startReplaceableGroup(1077295471);
                    Object closeCallback = composerImpl.rememberedValue();
                    Object empty = N.m_2.a;
                    if (closeCallback == empty) {
                        closeCallback = new FlagToggleCallback(isProcessing, 13);
                        composerImpl.updateRememberedValue(closeCallback);
                    }
                    w8.a_2 onClose = (w8.a_2) closeCallback;
                    composerImpl.endReplaceableGroup();
                    Modifier clickableClose = androidx.compose.foundation.a_2.l(closeModifier, false, onClose, 7);
                    androidx.compose.foundation.a_2.b(q0.r_2.d0(2131230886, composerImpl), null, clickableClose, null,
                            null, 0.0F, null, composerImpl, 56, 120);
                    // The text state starts as an empty string and is created only once. The text
                    // field, the keyboard action and the submit click all read this one object.
                    composerImpl.startReplaceableGroup(1077304189);
                    Object textStateValue = composerImpl.rememberedValue();
                    if (textStateValue == empty) {
                        textStateValue = D8.G_2.H1("", q1_2.a);
                        composerImpl.updateRememberedValue(textStateValue);
                    }
                    MutableState textState = (MutableState) textStateValue;
                    composerImpl.endReplaceableGroup();
                    // The software keyboard controller comes from a composition local and is
                    // passed to the keyboard action callback.
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(r0_2.m);
                    Modifier fieldModifier = boxScope.a(androidx.compose.foundation.layout.a_2.l(modifier, padding),
                            a0.a_2.e);
                    long contentColor = g0.s_2.d;
                    Modifier borderedField = androidx.compose.foundation.a_2.g(fieldModifier, 1, contentColor,
                            F.h_2.a(8F));
                    String text = (String) textState.getValue();
                    L.R0_2 textFieldDefaults = L.R0_2.a;
                    // Passes contentColor for both color arguments, the same color used for the
                    // field's border.
                    TextFieldColors textFieldColors = L.R0_2.c(contentColor, contentColor, composerImpl, 2147483390);
                    KeyboardOptions keyboardOptions = j0_2.a(7);
                    // Only the first KeyboardActions slot gets a callback; the other five are
                    // null.
                    KeyboardActions keyboardActions = new KeyboardActions(
                            new ScreenActionCallback(context, keyboardController, textState, config, 2), null, null, null, null, null);
                    composerImpl.startReplaceableGroup(1077319919);
                    Object valueChangeCallback = composerImpl.rememberedValue();
                    // The value-change callback is remembered the same way. It writes new text
                    // into textState, which keeps the field's displayed value in step with what is
                    // typed.
                    if (valueChangeCallback == empty) {
                        valueChangeCallback = new StateSetterCallback(textState, 12);
                        composerImpl.updateRememberedValue(valueChangeCallback);
                    }
                    Function1 onValueChange = (Function1) valueChangeCallback;
                    composerImpl.endReplaceableGroup();
                    f1_2.a(text, onValueChange, borderedField, false, false, null, null, null, null, null, null, null,
                            null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null,
                            textFieldColors, composerImpl, 48, 0, 0, 4095992);
                    // The submit label is aligned by a0.a_2.h with 20 bottom padding. Its
                    // ClickCallback variant 1 shares the context, textState and config with the
                    // keyboard action.
                    Modifier submitModifier = androidx.compose.foundation.a_2.l(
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
        kotlin.Unit unit = k8.y_2.a;
        switch (this.classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

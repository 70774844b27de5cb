/*
 * Draws the content of a row for two screens, picked by kind. Kind 0 is an editable title field
 * whose text lives in remembered state seeded once from state. Its search keyboard action is built
 * from the software keyboard controller, the WebViewNavigator in target and that text state. Any
 * other kind is a button label showing one of two string resources, chosen by whether the
 * DeviceEntry in target equals the current value of the State in state. invoke casts its three
 * arguments and calls render for either kind.
 */
package app.cast;

import J.k1_2;
import J.y1_2;

import L.o1_2;

import N.q1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;

import com.google.accompanist.web.WebViewNavigator;

import app.device.DeviceEntry;
import app.mirror.StateSetterCallback;
import app.navigation.KeyboardActionHandler;

import kotlin.jvm.functions.Function1;

public final class ButtonContent implements w8.n_2<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this is the initial text as a String; for other kinds it is a State whose value
     * is compared with target.
     */
    public final Object state;

    public ButtonContent(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * index carries the caller's change bits; both branches test them and may skip the whole body
     * when the composer reports skipping.
     */
    public final void render(RowScope this$Button, Composer composer, int index) {
        Modifier modifierFactory = a0.m_2.b;
        int kind = this.kind;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                NullChecks.checkNotNullParameter(this$Button, "$this$PageTitle");
                // When index & 0xe is 0, the receiver's change is folded in as 4 (changed) or 2
                // (unchanged) before the 0x5b mask; only a result of 18 together with getSkipping
                // leads to skipToGroupEnd.
                if ((((index & 0xe) == 0 ? index | (composer.changed(this$Button) ? 4 : 2) : index) & 0x5b) == 18) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Composer impl = composer;
                impl.startReplaceableGroup(1145472800);
                String text = (String) state;
                Object cached = impl.rememberedValue();
                Object empty = N.m_2.a;
                // Only the first composition fills this slot, so text is read once; later values
                // of state do not reset textState, and user edits survive recomposition.
                if (cached == empty) {
                    cached = D8.G_2.H1(text, q1_2.a);
                    impl.updateRememberedValue(cached);
                }
                MutableState textState = (MutableState) cached;
                impl.endReplaceableGroup();
                // The keyboard controller comes from the composition local and can differ between
                // compositions, so it is one of the keys for the action handler below.
                SoftwareKeyboardController holder = (SoftwareKeyboardController) impl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                String value = (String) textState.getValue();
                k1_2 colors = k1_2.a;
                long color = g0.s_2.d;
                TextFieldColors textColors = k1_2.b(androidx.compose.ui.graphics.a_2.c(4288059831L), color, impl, 2097146);
                TextStyle textStyle = C0.C_2Kt.C_2(0L, q0.r_2.N(24), null, null, 0L, 0L, 16777213);
                // weight with fill set to true makes the field take the row's remaining width,
                // starting from the modifier that d_2.f returns for 64.
                Modifier modifier2 = this$Button.weight(androidx.compose.foundation.layout.d_2.f(modifierFactory, 64), 1.0F, true);
                KeyboardOptions keyboardOptions = G.j0_2.a(3);
                impl.startReplaceableGroup(1145499922);
                boolean holderChanged = impl.changed(holder);
                WebViewNavigator navigator = (WebViewNavigator) target;
                boolean changed = holderChanged | impl.changed(navigator);
                Object cachedAction = impl.rememberedValue();
                // The action handler is rebuilt on first use or whenever the keyboard controller
                // or navigator changes, so it never keeps an old navigator.
                if (changed || cachedAction == empty) {
                    cachedAction = new KeyboardActionHandler(holder, navigator, textState, 1);
                    impl.updateRememberedValue(cachedAction);
                }
                Function1 function = (Function1) cachedAction;
                impl.endReplaceableGroup();
                // The handler fills the fifth slot of KeyboardActions, which is onSearch; the
                // other actions stay null.
                KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, function, null);
                impl.startReplaceableGroup(1145480122);
                Object cachedSetter = impl.rememberedValue();
                // The setter captures only textState, which stays the same object, so it is
                // created once and kept.
                if (cachedSetter == empty) {
                    cachedSetter = new StateSetterCallback(textState, 4);
                    impl.updateRememberedValue(cachedSetter);
                }
                Function1 function1 = (Function1) cachedSetter;
                impl.endReplaceableGroup();
                // The value, setter, weighted modifier, text style, keyboard options and actions
                // and colors all go to y1_2.a together with the composer.
                y1_2.a(value, function1, modifier2, false, false, textStyle, null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, textColors, impl, 196656, 0, 511960);
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(this$Button, "$this$Button");
                // This skip test uses index directly, with mask 0x51 and target 0x10, without
                // folding in the receiver's change.
                if ((index & 0x51) == 0x10) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Composer impl;
                String text;
                // Reading the State's value during composition ties this label to that State, so
                // the text is recomposed when the selected device changes.
                if (NullChecks.areEqual((DeviceEntry) target, ((State) state).getValue())) {
                    impl = composer;
                    // Each branch opens a group with its own key so the two texts sit in separate
                    // groups; the shared endReplaceableGroup below closes whichever one was
                    // opened.
                    impl.startReplaceableGroup(337897312);
                    text = k0.b_2.U(2131820741, impl);
                } else {
                    impl = composer;
                    impl.startReplaceableGroup(337898788);
                    text = k0.b_2.U(2131820733, impl);
                }
                impl.endReplaceableGroup();
                long color = g0.s_2.d;
                long size = q0.r_2.N(24);
                o1_2.b(text, androidx.compose.foundation.layout.d_2.d(modifierFactory, 1.0F), color, size, null, null, null,
                        0L, null, N0.i_2.a(3), 0L, 0, false, 0, 0,
                        null, null, composer, 3504, 0, 130544);
                return;
            }
        }
    }

    /**
     * Both cases call render the same way; an argument of the wrong type throws
     * ClassCastException, and the Unit value is returned otherwise.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        kotlin.Unit result = k8.y_2.a;
        switch (this.kind) {
            case 0:
                render((RowScope) a, (Composer) b, ((Number) c).intValue());
                break;
            default:
                render((RowScope) a, (Composer) b, ((Number) c).intValue());
                break;
        }
        return result;
    }
}

package app.cast;

import J.k1_2;
import J.y1_2;

import L.o1_2;

import N.n1_2;
import N.q1_2;

import app.device.DeviceEntry;
import app.mirror.StateSetterCallback;
import app.navigation.KeyboardActionHandler;

import kotlin.jvm.functions.Function1;

/**
 * Three-argument composable content. kind 0 renders a text field seeded from state (a String) that
 * acts through target, a navigator. Any other kind renders a label chosen by comparing target, a
 * DeviceEntry, with the value held in state.
 */
public final class ButtonContent implements w8.n_2 {
    public final int kind;
    public final Object target;
    public final Object state;

    public ButtonContent(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * index is tested only as a bit mask, never used as a position.
     */
    public final void render(z.e0_2 this$Button, N.n_2 composer, int index) {
        a0.m_2 modifierFactory = a0.m_2.b;
        int kind = this.kind;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                NullChecks.checkNotNullParameter(this$Button, "$this$PageTitle");
                if ((((index & 0xe) == 0 ? index | (((N.r_2) composer).g(this$Button) ? 4 : 2) : index) & 0x5b) == 18) {
                    N.r_2 impl = (N.r_2) composer;
                    if (impl.J()) {
                        impl.X();
                        return;
                    }
                }
                N.r_2 impl = (N.r_2) composer;
                // Each c0 group here is closed by u(false) before the next one opens. Keep them
                // paired when adding or moving steps.
                impl.c0(1145472800);
                String text = (String) state;
                Object cached = impl.S();
                Q5.e_2 empty = N.m_2.a;
                // The text state is built once from the initial string and then reused. A later
                // change to state does not reset what the user typed.
                if (cached == empty) {
                    cached = D8.G_2.H1(text, q1_2.a);
                    impl.o0(cached);
                }
                N.i0_2 textState = (N.i0_2) cached;
                impl.u(false);
                w0.R0_2 holder = (w0.R0_2) impl.m(w0.r0_2.m);
                String value = (String) textState.getValue();
                k1_2 colors = k1_2.a;
                long color = g0.s_2.d;
                J.e0_2 textColors = k1_2.b(androidx.compose.ui.graphics.a_2.c(4288059831L), color, impl, 2097146);
                C0.C_2 textStyle = new C0.C_2(0L, q0.r_2.N(24), null, null, 0L, 0L, 16777213);
                a0.p_2 modifier2 = z.e0_2.a(this$Button, androidx.compose.foundation.layout.d_2.f(modifierFactory, 64));
                G.j0_2 keyboardOptions = G.j0_2.a(3);
                impl.c0(1145499922);
                boolean holderChanged = impl.g(holder);
                w4.F_2 navigator = (w4.F_2) target;
                // The keyboard handler is rebuilt whenever holder or navigator changes, so it does
                // not keep acting on a stale navigator.
                boolean changed = holderChanged | impl.g(navigator);
                Object cachedAction = impl.S();
                if (changed || cachedAction == empty) {
                    cachedAction = new KeyboardActionHandler(holder, navigator, textState, 1);
                    impl.o0(cachedAction);
                }
                Function1 function = (Function1) cachedAction;
                impl.u(false);
                G.i0_2 keyboardActions = new G.i0_2(null, function, 47);
                impl.c0(1145480122);
                Object cachedSetter = impl.S();
                // The setter only wraps textState, which is itself remembered, so it is created
                // once and never rebuilt.
                if (cachedSetter == empty) {
                    cachedSetter = new StateSetterCallback(textState, 4);
                    impl.o0(cachedSetter);
                }
                Function1 function1 = (Function1) cachedSetter;
                impl.u(false);
                y1_2.a(value, function1, modifier2, false, false, textStyle, null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, textColors, impl, 196656, 0, 511960);
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(this$Button, "$this$Button");
                if ((index & 0x51) == 0x10) {
                    N.r_2 impl = (N.r_2) composer;
                    if (impl.J()) {
                        impl.X();
                        return;
                    }
                }
                N.r_2 impl;
                String text;
                // Only the string resource differs between the two branches; the text layout below
                // is shared.
                if (NullChecks.areEqual((DeviceEntry) target, ((n1_2) state).getValue())) {
                    impl = (N.r_2) composer;
                    impl.c0(337897312);
                    text = k0.b_2.U(2131820741, impl);
                } else {
                    impl = (N.r_2) composer;
                    impl.c0(337898788);
                    text = k0.b_2.U(2131820733, impl);
                }
                impl.u(false);
                long color = g0.s_2.d;
                long size = q0.r_2.N(24);
                o1_2.b(text, androidx.compose.foundation.layout.d_2.d(modifierFactory, 1.0F), color, size, null, null, null,
                        0L, null, new N0.i_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, 3504, 0, 130544);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        k8.y_2 result = k8.y_2.a;
        // Both branches call the same render, which itself switches on kind.
        switch (this.kind) {
            case 0:
                render((z.e0_2) a, (N.n_2) b, ((Number) c).intValue());
                break;
            default:
                render((z.e0_2) a, (N.n_2) b, ((Number) c).intValue());
                break;
        }
        return result;
    }
}

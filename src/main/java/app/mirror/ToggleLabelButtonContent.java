package app.mirror;

import N.i0_2;
import N.n1_2;

import U6.H0_2;

/**
 * Label that shows one string while state is true and the retry string otherwise. Both indices run
 * identical code.
 */
public final class ToggleLabelButtonContent implements w8.n_2 {

    public final n1_2 state;
    public final int index;

    /**
     * The i0_2 argument is kept under the n1_2 field type; only getValue is used on it.
     */
    public ToggleLabelButtonContent(i0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    public final void renderLabel(z.x_2 btn, N.n_2 composer, int flags) {
        a0.g_2 alignment = a0.a_2.e;
        a0.m_2 modifier = a0.m_2.b;
        int retryText = 2131821121;
        switch (index) {
            case 0:
                {
                    H0_2.r0(btn, "$this$GradientButton");
                    // Skips only when the masked flags equal 18 and J() is true. Otherwise state
                    // is read again, so the label follows its current value.
                    if ((((flags & 0xe) == 0 ? flags | (((N.r_2) composer).g(btn) ? 4 : 2) : flags) & 0x5b) == 18) {
                        N.r_2 impl = (N.r_2) composer;
                        if (impl.J()) {
                            impl.X();
                            return;
                        }
                    }
                    // state must hold a Boolean; null throws NullPointerException on unboxing.
                    String text = k0.b_2.U(((Boolean) state.getValue()).booleanValue() ? 2131821123 : retryText, composer);
                    H0_2.R(btn.a(modifier, alignment), text, q0.r_2.N(28), composer, 384, 0);
                    return;
                }
            default:
                {
                    H0_2.r0(btn, "$this$GradientButton");
                    if ((((flags & 0xe) == 0 ? flags | (((N.r_2) composer).g(btn) ? 4 : 2) : flags) & 0x5b) == 18) {
                        N.r_2 impl = (N.r_2) composer;
                        if (impl.J()) {
                            impl.X();
                            return;
                        }
                    }
                    String text = k0.b_2.U(((Boolean) state.getValue()).booleanValue() ? 2131821123 : retryText, composer);
                    H0_2.R(btn.a(modifier, alignment), text, q0.r_2.N(28), composer, 384, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object btn, Object composer, Object flags) {
        k8.y_2 unit = k8.y_2.a;
        switch (index) {
            case 0:
                renderLabel((z.x_2) btn, (N.n_2) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderLabel((z.x_2) btn, (N.n_2) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}

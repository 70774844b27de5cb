package app.mirror;

import U6.H0_2;

/**
 * Fixed-label button. Its string resource is the same one ToggleLabelButtonContent shows when its
 * state is false.
 */
public final class RetryButtonTextContent implements w8.n_2 {

    public static final RetryButtonTextContent INSTANCE = new RetryButtonTextContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        z.x_2 btn = (z.x_2) p1;
        N.n_2 composer = (N.n_2) p2;
        int flags = ((Number) p3).intValue();
        H0_2.r0(btn, "$this$GradientButton");
        if ((((flags & 0xe) == 0 ? flags | (((N.r_2) composer).g(btn) ? 4 : 2) : flags) & 0x5b) != 18
                || !((N.r_2) composer).J()) {
            String text = k0.b_2.U(2131821121, composer);
            H0_2.R(btn.a(a0.m_2.b, a0.a_2.e), text, q0.r_2.N(28), composer, 384, 0);
        } else {
            ((N.r_2) composer).X();
        }
        return k8.y_2.a;
    }
}

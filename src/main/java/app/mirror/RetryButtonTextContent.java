/*
 * Gradient button content that draws a string resource in the button's box, or skips when the
 * scope flags show no change and the composer allows it.
 */
package app.mirror;

import U6.H0_2;

public final class RetryButtonTextContent implements w8.n_2 {

    public static final RetryButtonTextContent INSTANCE = new RetryButtonTextContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope btn = (androidx.compose.foundation.layout.BoxScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int flags = ((Number) p3).intValue();
        H0_2.r0(btn, "$this$GradientButton");
        if ((((flags & 0xe) == 0 ? flags | (composer.changed(btn) ? 4 : 2) : flags) & 0x5b) != 18
                || !composer.getSkipping()) {
            // ToggleLabelButtonContent uses this same resource id as its false-state label.
            String text = k0.b_2.U(2131821121, composer);
            app.cast.CommonUi.SizedText(btn.align(a0.m_2.b, a0.a_2.e), text, q0.r_2.N(28), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return k8.y_2.a;
    }
}

/*
 * Content lambda for a gradient button that draws one text, taken from a string resource and
 * aligned in the button's box, unless the composer can skip it.
 */
package app.mirror;

import U6.H0_2;

public final class CloseButtonTextContent implements w8.n_2 {

    public static final CloseButtonTextContent INSTANCE = new CloseButtonTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope gradientButtonScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        H0_2.r0(gradientButtonScope, "$this$GradientButton");
        // Worked example: flags 16 with an unchanged scope become 16 | 2 = 18, and 18 & 0x5b is
        // 18, so a skipping composer jumps to the group end. A changed scope gives 16 | 4 = 20,
        // and 20 & 0x5b is 16, so the text is drawn.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(gradientButtonScope) ? 4 : 2) : intValue) & 0x5b) != 18
                || !composer.getSkipping()) {
            String text = k0.b_2.U(2131820835, composer);
            app.cast.CommonUi.SizedText(gradientButtonScope.align(a0.m_2.b, a0.a_2.e), text, q0.r_2.N(28), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return k8.y_2.a;
    }
}

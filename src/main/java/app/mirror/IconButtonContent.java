/*
 * Gradient button content that draws an image from a drawable resource, aligned inside the
 * button's box, or skips to the group end when the composer allows.
 */
package app.mirror;

import U6.H0_2;

public final class IconButtonContent implements w8.n_2 {

    public static final IconButtonContent INSTANCE = new IconButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope gradientButtonScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        H0_2.r0(gradientButtonScope, "$this$GradientButton");
        // Uses the same skip rule as the text buttons. For example, flags 0 with an unchanged
        // scope give 0 | 2 = 2, and 2 & 0x5b is 2, not 18, so on that call the image is drawn.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(gradientButtonScope) ? 4 : 2) : intValue) & 0x5b) != 18
                || !composer.getSkipping()) {
            androidx.compose.foundation.a_2.b(q0.r_2.d0(2131231705, composer), "",
                    gradientButtonScope.align(androidx.compose.foundation.layout.d_2.j(a0.m_2.b, 40), a0.a_2.e), null, null, 0.0F,
                    null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return k8.y_2.a;
    }
}

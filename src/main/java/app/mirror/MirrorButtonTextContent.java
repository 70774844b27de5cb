/*
 * Gradient button content that draws one text from a string resource, aligned by the scope. Its
 * calls match the close and retry button contents; only the resource differs.
 */
package app.mirror;

import U6.H0_2;

public final class MirrorButtonTextContent implements w8.n_2 {

    public static final MirrorButtonTextContent INSTANCE = new MirrorButtonTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope gradientButtonScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        H0_2.r0(gradientButtonScope, "$this$GradientButton");
        // Skips the group when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(gradientButtonScope) ? 4 : 2) : intValue) & 0x5b) != 18
                || !composer.getSkipping()) {
            // The string is looked up through the composer, and only in the non-skipped branch.
            String text = k0.b_2.U(2131821328, composer);
            app.cast.CommonUi.SizedText(gradientButtonScope.align(a0.m_2.b, a0.a_2.e), text, q0.r_2.N(28), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return k8.y_2.a;
    }
}

package app.cast;

/**
 * Stateless content for the gradient button, shared through a single instance.
 */
public final class GradientButtonContent implements w8.n_2 {
    public static final GradientButtonContent instance = new GradientButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.x_2 gradientButtonScope = (z.x_2) obj;
        N.n_2 composer = (N.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(gradientButtonScope, "$this$GradientButton");
        // When changed has none of the bits in 14, this adds 4 if composer.g(scope) is true,
        // otherwise 2. For example, changed 0 with g true gives 4, and 4 & 91 is 0, not 18, so the
        // text is drawn.
        int i = (changed & 14) == 0 ? changed | (((N.r_2) composer).g(gradientButtonScope) ? 4 : 2) : changed;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((i & 91) != 18 || !((N.r_2) composer).J()) {
            NullChecks.GradientButtonText(gradientButtonScope.a(a0.m_2.b, a0.a_2.e), k0.b_2.U(R.string.apply, composer), q0.r_2.N(32), composer, 384, 0);
        } else {
            ((N.r_2) composer).X();
        }
        return k8.y_2.a;
    }
}

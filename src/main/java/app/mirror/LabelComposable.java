package app.mirror;

import B3.N_2;

import N.t0_2;

import U6.H0_2;

import app.dispatch2.UtilityHelpers;

import androidx.compose.foundation.layout.FillElement;

import t0.L_2;

/**
 * Two-argument composable. classId 0 draws the captured String centred in a box. Any other classId
 * forwards to the captured two-argument lambda.
 */
public final class LabelComposable implements w8.m_2 {
    public final int classId;
    public final Object capture;

    public LabelComposable(Object capture, int classId) {
        this.classId = classId;
        this.capture = capture;
    }

    /**
     * The skip check applies only when changed & 0xb is 2. For example, changed 2 may skip, while
     * changed 3 (masked to 3) always draws.
     */
    public final void render(N.n_2 composer, int changed) {
        Integer zero = 0;
        int classId = this.classId;
        Object capture = this.capture;
        switch (classId) {
            case 0:
                {
                    // skips when the composer allows it
                    if ((changed & 0xb) == 2) {
                        N.r_2 composerImpl = (N.r_2) composer;
                        if (composerImpl.J()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    a0.m_2 modifier = a0.m_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    String label = (String) capture;
                    N.r_2 composerImpl = (N.r_2) composer;
                    composerImpl.c0(733328855);
                    L_2 measurePolicy = z.u_2.c(a0.a_2.a, false, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    t0_2 compositionLocals = composerImpl.p();
                    v0.m_2.n1.getClass();
                    v0.k_2 nodeFactory = v0.l_2.b;
                    V.d_2 measureContent = androidx.compose.ui.layout.a_2.j(fillElement);
                    // Any other applier type stops here. N_2.B() runs, and if it returns, throw
                    // null raises a NullPointerException.
                    if (!(composerImpl.a instanceof N.e_2)) {
                        N_2.B();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    D8.G_2.m2(composerImpl, measurePolicy, v0.l_2.f);
                    D8.G_2.m2(composerImpl, compositionLocals, v0.l_2.e);
                    v0.j_2 setCompositeKeyHash = v0.l_2.i;
                    // The hash update runs on the O_3 path, or when the stored value differs from
                    // compositeKeyHash.
                    if (composerImpl.O_3 || !H0_2.b0(composerImpl.S(), compositeKeyHash)) {
                        UtilityHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    UtilityHelpers.invokeContent(composerImpl, measureContent, composerImpl, zero, 2058660585);
                    H0_2.N(androidx.compose.foundation.layout.b_2.a.a(modifier, a0.a_2.e), label, q0.r_2.N(32),
                            new N0.i_2(3), false, composerImpl, 384, 16);
                    // Runs after the label, so the label sits between the node setup above and
                    // this call.
                    z.a_2.b(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // skips when the composer allows it
                    if ((changed & 0xb) == 2) {
                        N.r_2 composerImpl = (N.r_2) composer;
                        if (composerImpl.J()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    ((w8.m_2) capture).invoke(composer, zero);
                    return;
                }
        }
    }

    /**
     * Both branches are identical. obj must be the composer and obj2 a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        k8.y_2 unit = k8.y_2.a;
        switch (this.classId) {
            case 0:
                render((N.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((N.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

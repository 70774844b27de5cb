package app.mirror;

import B3.N_2;

import N.O0_2;
import N.i0_2;
import N.t0_2;

import U6.H0_2;

import app.support.AppUtils;

import app.ui.UiHelpers;

import android.content.Context;

import t0.L_2;

/**
 * Content lambda whose index picks the panel that hosts StartMirroringAction: 0, 1, or 2 (any
 * other value acts as 2). The same index is passed on to the action.
 */
public final class MirrorContentLambda implements w8.n_2 {

    public final S1.C_2 viewModel;
    public final i0_2 adLoading;
    public final i0_2 loading;
    public final Context context;
    public final int index;

    public MirrorContentLambda(Context context, S1.C_2 viewModel, i0_2 adLoading, i0_2 loading, int index) {
        this.index = index;
        this.context = context;
        this.viewModel = viewModel;
        this.adLoading = adLoading;
        this.loading = loading;
    }

    public final void renderContent(S1.l_2 scope, N.n_2 composer) {
        a0.e_2 alignment = a0.a_2.l;
        Integer changed = 0;
        // The three branches differ only in the panel call, so layout edits must be made in all
        // three.
        switch (index) {
            case 0:
                {
                    H0_2.r0(scope, "it");
                    a0.p_2 modifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.d_2.c,
                            androidx.compose.foundation.a_2.n(composer));
                    N.r_2 impl = (N.r_2) composer;
                    // The three c0 calls and f0 are matched by the four u calls at the end. Add or
                    // remove them only in pairs, or the composer's nesting breaks.
                    impl.c0(-483455358);
                    L_2 policy = z.z_2.a(z.n_2.c, alignment, impl);
                    impl.c0(-1323940314);
                    int i2 = impl.P;
                    t0_2 state = impl.p();
                    v0.m_2.n1.getClass();
                    v0.k_2 factory = v0.l_2.b;
                    V.d_2 content = androidx.compose.ui.layout.a_2.j(modifier);
                    // If N_2.B returns, throw null still ends this branch with a
                    // NullPointerException.
                    if (!(impl.a instanceof N.e_2)) {
                        N_2.B();
                        throw null;
                    }
                    impl.f0();
                    if (impl.O_3) {
                        impl.o(factory);
                    } else {
                        impl.r0();
                    }
                    D8.G_2.m2(impl, policy, v0.l_2.f);
                    D8.G_2.m2(impl, state, v0.l_2.e);
                    v0.j_2 update = v0.l_2.i;
                    // i2 is captured from P before the node calls and compared with S(). The
                    // update runs when O_3 is set or the two no longer match.
                    if (impl.O_3 || !H0_2.b0(impl.S(), i2)) {
                        s6.c_2.t(i2, impl, i2, update);
                    }
                    // changed is always 0 here, so no change bits reach the content.
                    content.invoke(new O0_2(impl), impl, changed);
                    impl.c0(2058660585);
                    // LoadingScreen is emitted after the panel in the same column, so it comes
                    // later in layout order.
                    UiHelpers.showSettingsContent(new StartMirroringAction(context, viewModel, adLoading, loading, 0), impl, 0);
                    MirrorScreen.LoadingScreen(impl, 0);
                    impl.u(false);
                    impl.u(true);
                    impl.u(false);
                    impl.u(false);
                    return;
                }
            case 1:
                {
                    H0_2.r0(scope, "it");
                    a0.p_2 modifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.d_2.c,
                            androidx.compose.foundation.a_2.n(composer));
                    N.r_2 impl = (N.r_2) composer;
                    impl.c0(-483455358);
                    L_2 policy = z.z_2.a(z.n_2.c, alignment, impl);
                    impl.c0(-1323940314);
                    int i2 = impl.P;
                    t0_2 state = impl.p();
                    v0.m_2.n1.getClass();
                    v0.k_2 factory = v0.l_2.b;
                    V.d_2 content = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(impl.a instanceof N.e_2)) {
                        N_2.B();
                        throw null;
                    }
                    impl.f0();
                    if (impl.O_3) {
                        impl.o(factory);
                    } else {
                        impl.r0();
                    }
                    D8.G_2.m2(impl, policy, v0.l_2.f);
                    D8.G_2.m2(impl, state, v0.l_2.e);
                    v0.j_2 update = v0.l_2.i;
                    if (impl.O_3 || !H0_2.b0(impl.S(), i2)) {
                        s6.c_2.t(i2, impl, i2, update);
                    }
                    content.invoke(new O0_2(impl), impl, changed);
                    impl.c0(2058660585);
                    com.facebook.internal.x_2.f(new StartMirroringAction(context, viewModel, adLoading, loading, 1), impl, 0);
                    MirrorScreen.LoadingScreen(impl, 0);
                    impl.u(false);
                    impl.u(true);
                    impl.u(false);
                    impl.u(false);
                    return;
                }
            default:
                {
                    H0_2.r0(scope, "it");
                    a0.p_2 modifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.d_2.c,
                            androidx.compose.foundation.a_2.n(composer));
                    N.r_2 impl = (N.r_2) composer;
                    impl.c0(-483455358);
                    L_2 policy = z.z_2.a(z.n_2.c, alignment, impl);
                    impl.c0(-1323940314);
                    int i2 = impl.P;
                    t0_2 state = impl.p();
                    v0.m_2.n1.getClass();
                    v0.k_2 factory = v0.l_2.b;
                    V.d_2 content = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(impl.a instanceof N.e_2)) {
                        N_2.B();
                        throw null;
                    }
                    impl.f0();
                    if (impl.O_3) {
                        impl.o(factory);
                    } else {
                        impl.r0();
                    }
                    D8.G_2.m2(impl, policy, v0.l_2.f);
                    D8.G_2.m2(impl, state, v0.l_2.e);
                    v0.j_2 update = v0.l_2.i;
                    if (impl.O_3 || !H0_2.b0(impl.S(), i2)) {
                        s6.c_2.t(i2, impl, i2, update);
                    }
                    content.invoke(new O0_2(impl), impl, changed);
                    impl.c0(2058660585);
                    AppUtils.MirroringPanel(new StartMirroringAction(context, viewModel, adLoading, loading, 2), impl, 0);
                    MirrorScreen.LoadingScreen(impl, 0);
                    impl.u(false);
                    impl.u(true);
                    impl.u(false);
                    impl.u(false);
                    return;
                }
        }
    }

    /**
     * The third argument is unboxed and then ignored; a null or non-Number throws before
     * rendering.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        k8.y_2 unit = k8.y_2.a;
        switch (index) {
            case 0:
                {
                    S1.l_2 scope = (S1.l_2) o;
                    N.n_2 composer = (N.n_2) o1;
                    ((Number) o2).intValue();
                    renderContent(scope, composer);
                    return unit;
                }
            case 1:
                {
                    S1.l_2 scope = (S1.l_2) o;
                    N.n_2 composer = (N.n_2) o1;
                    ((Number) o2).intValue();
                    renderContent(scope, composer);
                    return unit;
                }
            default:
                {
                    S1.l_2 scope = (S1.l_2) o;
                    N.n_2 composer = (N.n_2) o1;
                    ((Number) o2).intValue();
                    renderContent(scope, composer);
                    return unit;
                }
        }
    }
}

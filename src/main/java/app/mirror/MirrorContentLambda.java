/*
 * Navigation destination content. invoke casts its arguments to a back stack entry and a Composer
 * and hands them to renderContent, which emits one layout node holding a panel followed by
 * MirrorScreen.LoadingScreen. Index picks the panel: showSettingsContent for 0,
 * com.facebook.internal.x_2.f for 1 and AppUtils.MirroringPanel otherwise. The same index choice
 * is given to the NavigateAction built for that panel, so a panel and its action always match. The
 * context, controller and both states are not read here; they are only forwarded into that
 * NavigateAction.
 */
package app.mirror;

import B3.N_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import U6.H0_2;

import app.support.AppUtils;

import app.runtime.ComposeUpdater;
import app.ui.UiHelpers;

import android.content.Context;


public final class MirrorContentLambda implements w8.n_2 {

    /**
     * Despite its name, this holds the NavHostController; it is only forwarded to NavigateAction.
     */
    public final NavHostController viewModel;
    public final MutableState adLoading;
    public final MutableState loading;
    public final Context context;
    /**
     * Any value other than 0 or 1 takes the last branch, where NavigateAction receives 2 rather
     * than this value; for example, index 5 builds NavigateAction with 2.
     */
    public final int index;

    public MirrorContentLambda(Context context, NavHostController viewModel, MutableState adLoading, MutableState loading, int index) {
        this.index = index;
        this.context = context;
        this.viewModel = viewModel;
        this.adLoading = adLoading;
        this.loading = loading;
    }

    public final void renderContent(NavBackStackEntry scope, Composer composer) {
        androidx.compose.ui.Alignment.Horizontal alignment = a0.a_2.l;
        // Boxed zero passed to ComposeUpdater.materialize in every branch.
        Integer changed = 0;
        switch (index) {
            case 0:
                {
                    // The back stack entry is used for nothing but this call.
                    H0_2.r0(scope, "it");
                    // Built before any group opens, from d_2.c and a value read from the composer.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.d_2.c,
                            androidx.compose.foundation.a_2.n(composer));
                    Composer impl = composer;
                    // Compose requires each group and node started here to be ended in reverse
                    // order. This method issues no end call itself, so the closing calls at the
                    // end of the branch must stay after the panel and the loading screen.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = z.z_2.a(z.n_2.c, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    // Captured before the node is created, so the later comparison uses the key of
                    // this call site.
                    int i2 = impl.getCompoundKeyHash();
                    CompositionLocalMap state = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = v0.l_2.b;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.j(modifier);
                    // When the check fails, N_2.B() is called, and throw null raises a
                    // NullPointerException if that call returns, so no node is created.
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        N_2.B();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On first composition the node is built from the factory; on recomposition
                    // the existing node is reused. The settings below apply in both cases.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Sets the measure policy and then the composition local map on the current
                    // node.
                    D8.G_2.m2(impl, policy, v0.l_2.f);
                    D8.G_2.m2(impl, state, v0.l_2.e);
                    kotlin.jvm.functions.Function2 update = v0.l_2.i;
                    // The update runs when inserting or when the remembered value differs from the
                    // hash. For example, on recomposition a remembered 5 with hash 5 skips it,
                    // while hash 7 runs it.
                    if (impl.getInserting() || !H0_2.b0(impl.rememberedValue(), i2)) {
                        s6.c_2.t(i2, impl, i2, update);
                    }
                    // Called after the node is configured and before any child is emitted; all
                    // three branches use this same order.
                    ComposeUpdater.materialize(changed, content, impl, 2058660585);
                    // NavigateAction gets index 0 to match this branch, and the panel receives 0
                    // as its flags.
                    UiHelpers.showSettingsContent(new NavigateAction(context, viewModel, adLoading, loading, 0), impl, 0);
                    // Each branch emits the loading screen after its panel, inside the same node.
                    MirrorScreen.LoadingScreen(impl, 0);
                    // The last call of the branch, made with the fixed arguments false, true,
                    // false, false.
                    z.a_2.b(impl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    H0_2.r0(scope, "it");
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.d_2.c,
                            androidx.compose.foundation.a_2.n(composer));
                    Composer impl = composer;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = z.z_2.a(z.n_2.c, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int i2 = impl.getCompoundKeyHash();
                    CompositionLocalMap state = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = v0.l_2.b;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        N_2.B();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    D8.G_2.m2(impl, policy, v0.l_2.f);
                    D8.G_2.m2(impl, state, v0.l_2.e);
                    kotlin.jvm.functions.Function2 update = v0.l_2.i;
                    if (impl.getInserting() || !H0_2.b0(impl.rememberedValue(), i2)) {
                        s6.c_2.t(i2, impl, i2, update);
                    }
                    ComposeUpdater.materialize(changed, content, impl, 2058660585);
                    // Branch 1 pairs com.facebook.internal.x_2.f with NavigateAction index 1.
                    com.facebook.internal.x_2.f(new NavigateAction(context, viewModel, adLoading, loading, 1), impl, 0);
                    MirrorScreen.LoadingScreen(impl, 0);
                    z.a_2.b(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    H0_2.r0(scope, "it");
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.d_2.c,
                            androidx.compose.foundation.a_2.n(composer));
                    Composer impl = composer;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = z.z_2.a(z.n_2.c, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int i2 = impl.getCompoundKeyHash();
                    CompositionLocalMap state = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = v0.l_2.b;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        N_2.B();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    D8.G_2.m2(impl, policy, v0.l_2.f);
                    D8.G_2.m2(impl, state, v0.l_2.e);
                    kotlin.jvm.functions.Function2 update = v0.l_2.i;
                    if (impl.getInserting() || !H0_2.b0(impl.rememberedValue(), i2)) {
                        s6.c_2.t(i2, impl, i2, update);
                    }
                    ComposeUpdater.materialize(changed, content, impl, 2058660585);
                    // The default branch pairs AppUtils.MirroringPanel with NavigateAction index
                    // 2.
                    AppUtils.MirroringPanel(new NavigateAction(context, viewModel, adLoading, loading, 2), impl, 0);
                    MirrorScreen.LoadingScreen(impl, 0);
                    z.a_2.b(impl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * The three branches are identical because renderContent does the index switch. The int
     * argument is unboxed, which throws on null, and is then ignored.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        kotlin.Unit unit = k8.y_2.a;
        switch (index) {
            case 0:
                {
                    NavBackStackEntry scope = (NavBackStackEntry) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    renderContent(scope, composer);
                    return unit;
                }
            case 1:
                {
                    NavBackStackEntry scope = (NavBackStackEntry) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    renderContent(scope, composer);
                    return unit;
                }
            default:
                {
                    NavBackStackEntry scope = (NavBackStackEntry) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    renderContent(scope, composer);
                    return unit;
                }
        }
    }
}

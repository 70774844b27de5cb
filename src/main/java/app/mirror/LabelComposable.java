/*
 * Renders one of two composable bodies, chosen by classId, from a single captured value. For
 * classId 0 the capture is a String, and render builds a layout node by hand through the Composer
 * and places the text inside it at size q0.r_2.N(32). For any other classId the capture is another
 * two-argument composable, which render calls with the same composer and a changed value of 0.
 * invoke is the generic entry point: it casts its arguments and forwards to render, and it returns
 * Unit in both branches. ScreenComposable builds this class with classId 0 to render each tab
 * title.
 */
package app.mirror;

import B3.N_2;


import U6.H0_2;

import app.dispatch2.UtilityHelpers;



public final class LabelComposable implements w8.m_2 {
    /**
     * Selects the branch in render: 0 renders the label, and any other value delegates to the
     * captured composable.
     */
    public final int classId;
    /**
     * Holds a String when classId is 0 and a w8.m_2 otherwise; a capture of the wrong type only
     * fails when render casts it.
     */
    public final Object capture;

    public LabelComposable(Object capture, int classId) {
        this.classId = classId;
        this.capture = capture;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Boxed once and used as the changed argument for the nested calls below.
        Integer zero = 0;
        int classId = this.classId;
        Object capture = this.capture;
        switch (classId) {
            case 0:
                {
                    // skips when the composer allows it
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier modifier = a0.m_2.b;
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    String label = (String) capture;
                    androidx.compose.runtime.Composer composerImpl = composer;
                    // Opens the replaceable groups that wrap the node; the z.a_2.b call at the end
                    // of this branch is the last step, so added content belongs before it.
                    composerImpl.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.u_2.c(a0.a_2.a, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = v0.l_2.b;
                    androidx.compose.runtime.internal.ComposableLambda measureContent = androidx.compose.ui.layout.a_2.j(fillElement);
                    // Stops with a throw when the composer's applier is not a Compose Applier, so
                    // node creation below never runs against another applier.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        N_2.B();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first insertion a fresh node comes from nodeFactory; on recomposition the
                    // existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    D8.G_2.m2(composerImpl, measurePolicy, v0.l_2.f);
                    D8.G_2.m2(composerImpl, compositionLocals, v0.l_2.e);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = v0.l_2.i;
                    // Re-applies the compound key hash only while inserting or when the remembered
                    // value no longer matches it, which skips the write on unchanged
                    // recompositions.
                    if (composerImpl.getInserting() || !H0_2.b0(composerImpl.rememberedValue(), compositeKeyHash)) {
                        UtilityHelpers.applyKeyedGroup(compositeKeyHash, composerImpl, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    UtilityHelpers.invokeWithInteger(composerImpl, measureContent, composerImpl, zero, 2058660585);
                    // Draws the label aligned by a0.a_2.e inside the box; the trailing integers
                    // are passed through unchanged.
                    H0_2.N(androidx.compose.foundation.layout.b_2.a.a(modifier, a0.a_2.e), label, q0.r_2.N(32),
                            3, false, composerImpl, 384, 16);
                    z.a_2.b(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // skips when the composer allows it
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ((w8.m_2) capture).invoke(composer, zero);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = k8.y_2.a;
        switch (this.classId) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

package app.mirror;

import androidx.compose.material3.TabPosition;
import androidx.compose.material3.Shapes;
import L.T_2;
import L.Z_2;
import L.y0_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import U6.H0_2;

import app.theme.AppColors;
import app.ui.compose.ErrorCardContent;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Three-argument composable lambdas, chosen by classId, that each receive a scope or list, a
 * Composer and a changed flag. classId 0 draws a tab indicator at the position given by a captured
 * MutableIntState. 1 shows one of two string resources depending on whether a captured PagerState
 * is on its last page. 2 places a surface with the theme's medium shape around an ErrorCardContent
 * built from a captured callback. Any other value draws a captured String as row text that takes
 * the remaining width. Every branch returns Unit.
 */
public final class TabbedContentLambda implements w8.n_2 {
    public final int classId;
    /**
     * Holds a MutableIntState, a PagerState, a w8.a_2 or a String, matching classId 0, 1, 2 or any
     * other value.
     */
    public final Object capture;

    public TabbedContentLambda(Object capture, int classId) {
        this.classId = classId;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Alignment center = a0.a_2.e;
        kotlin.Unit unit = k8.y_2.a;
        Modifier modifier = a0.m_2.b;
        int classId = this.classId;
        // Fallback bit ORed into changed when the composer reports that the scope is unchanged.
        int changedFlag = 2;
        Object capture = this.capture;
        switch (classId) {
            case 0:
                {
                    List list = (List) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    H0_2.r0(list, "tabPositions");
                    Z_2 indicatorDefaults = Z_2.b;
                    // The selected index reads straight from the tab positions list. A value
                    // outside 0 to size-1 throws IndexOutOfBoundsException, so the state must stay
                    // within the tab count.
                    TabPosition currentTabPosition = (TabPosition) list.get(((MutableIntState) capture).getIntValue());
                    H0_2.r0(currentTabPosition, "currentTabPosition");
                    indicatorDefaults.a(Ya.h_2.h(modifier, new u.h_2(currentTabPosition, 6)), 0.0F,
                            androidx.compose.ui.graphics.a_2.c(4284693759L), composer, 384, 2);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    // Worked example for the skip test below: changed 16 with an unchanged scope
                    // becomes 18, and 18 & 0x5b is 18, so the branch may skip. changed 0 becomes 2
                    // and never skips.
                    int changed = ((Number) obj3).intValue();
                    H0_2.r0(scope, "$this$GradientButton");
                    // skips when the inputs are unchanged and the composer allows skipping
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : changedFlag) : changed)
                            & 0x5b) == 18) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier alignedModifier = scope.align(modifier, center);
                    com.google.accompanist.pager.PagerState pagerState = (com.google.accompanist.pager.PagerState) capture;
                    Composer composerImpl;
                    String label;
                    // the last page gets its own label
                    if (pagerState.getCurrentPage() == pagerState.getPageCount() - 1) {
                        composerImpl = composer;
                        // Each branch opens a group with its own key, and both are closed by the
                        // single endReplaceableGroup after the if.
                        composerImpl.startReplaceableGroup(1138553716);
                        label = k0.b_2.U(2131820574, composerImpl);
                    } else {
                        composerImpl = composer;
                        composerImpl.startReplaceableGroup(1138555137);
                        label = k0.b_2.U(2131820573, composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    H0_2.R(alignedModifier, label, q0.r_2.N(32), composer, 384, 0);
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    H0_2.r0(scope, "$this$BoxWithConstraints");
                    // skips when the inputs are unchanged and the composer allows skipping
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : changedFlag) : changed)
                            & 0x5b) == 18) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    CompositionLocal local = T_2.a;
                    // The shape comes from the medium value of the Shapes composition local, so it
                    // follows the theme.
                    CornerBasedShape shape = ((Shapes) composer.consume(local)).getMedium();
                    long dialogBackground = AppColors.dialogBackground;
                    // ErrorCardContent variant 0 receives the captured callback, so capture must
                    // be a w8.a_2 here.
                    y0_2.a(androidx.compose.foundation.layout.b_2.a.a(modifier, center), shape, dialogBackground, 0L,
                            D8.G_2.T(composer, -712840783, new ErrorCardContent((w8.a_2) capture, 0)), composer,
                            12583296, 120);
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    H0_2.r0(scope, "<this>");
                    // skips when the inputs are unchanged and the composer allows skipping
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : changedFlag) : changed)
                            & 0x5b) == 18) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    long textColor = g0.s_2.d;
                    long fontSize = q0.r_2.N(36);
                    FontWeight fontWeight = H0.n_2.h;
                    // Weight 1 with fill true makes the text take all row width left after its
                    // siblings.
                    Modifier textModifier = scope.weight(modifier, 1.0F, true);
                    L.o1_2.b((String) capture, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    return unit;
                }
        }
    }
}

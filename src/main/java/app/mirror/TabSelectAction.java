package app.mirror;

import N.X0_2;
import N.g0_2;

import U6.H0_2;

import app.cast.ActionsKt;
import app.cast.ScrollToIndexEffect;

/**
 * No-argument action. The first constructor fixes classId 0 (tab navigation), the second classId 1
 * (pager scroll).
 */
public final class TabSelectAction implements w8.a_2 {
    public final int classId;
    public final int index;
    public final Object owner;
    public final Object state;

    public TabSelectAction(int index, S1.C_2 owner, g0_2 state) {
        classId = 0;
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    public TabSelectAction(M9.E_2 owner, u4.s_2 state, int index) {
        classId = 1;
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        k8.y_2 unit = k8.y_2.a;
        int classId = this.classId;
        int index = this.index;
        Object state = this.state;
        Object owner = this.owner;
        switch (classId) {
            case 0:
                {
                    S1.C_2 navController = (S1.C_2) owner;
                    g0_2 selectedTabIndex = (g0_2) state;
                    H0_2.r0(navController, "$navController");
                    H0_2.r0(selectedTabIndex, "$selectedTabIndex$delegate");
                    boolean screenInitialized = MirrorScreen.screenInitialized;
                    ((X0_2) selectedTabIndex).h(index);
                    // 0 goes to "direct", 1 to "web" and 2 to "smart".
                    if (index == 0) {
                        MirrorScreen.navigateToTab(navController, "direct");
                    } else if (index != 1) {
                        if (index == 2) {
                            MirrorScreen.navigateToTab(navController, "smart");
                        }
                    } else {
                        MirrorScreen.navigateToTab(navController, "web");
                    }
                    return unit;
                }
            default:
                {
                    M9.E_2 coroutineScope = (M9.E_2) owner;
                    u4.s_2 pagerState = (u4.s_2) state;
                    H0_2.r0(coroutineScope, "$coroutineScope");
                    H0_2.r0(pagerState, "$pagerState");
                    // The scroll runs in a coroutine launched on the given scope. invoke returns
                    // before it finishes.
                    ActionsKt.launch(coroutineScope, null, null, new ScrollToIndexEffect(pagerState, index, null), 3);
                    return unit;
                }
        }
    }
}

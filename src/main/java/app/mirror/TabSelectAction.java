/*
 * Click action with two forms, fixed by which constructor was used. The navigation form (classId
 * 0) writes its index into the selected-tab state and then navigates to a route picked by that
 * index. The pager form (classId 1) launches a ScrollToIndexEffect for its index in a captured
 * coroutine scope. owner and state are stored untyped and cast back in invoke according to
 * classId. invoke always returns Unit.
 */
package app.mirror;

import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavHostController;
import com.google.accompanist.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;

import U6.H0_2;

import app.cast.ActionsKt;
import app.cast.ScrollToIndexEffect;

public final class TabSelectAction implements w8.a_2 {
    /**
     * Set only by the constructors: 0 for navigation and 1 for pager scrolling.
     */
    public final int classId;
    /**
     * The tab position for navigation, or the target page for scrolling.
     */
    public final int index;
    public final Object owner;
    public final Object state;

    public TabSelectAction(int index, NavHostController owner, MutableIntState state) {
        classId = 0;
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    public TabSelectAction(CoroutineScope owner, PagerState state, int index) {
        classId = 1;
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = k8.y_2.a;
        int classId = this.classId;
        int index = this.index;
        Object state = this.state;
        Object owner = this.owner;
        switch (classId) {
            case 0:
                {
                    NavHostController navController = (NavHostController) owner;
                    MutableIntState selectedTabIndex = (MutableIntState) state;
                    H0_2.r0(navController, "$navController");
                    H0_2.r0(selectedTabIndex, "$selectedTabIndex$delegate");
                    boolean screenInitialized = MirrorScreen.isSelected;
                    // The index is stored before any navigation, so the selection changes even for
                    // indexes that have no route.
                    selectedTabIndex.setIntValue(index);
                    // Index 0 goes to "direct", 1 to "web" and 2 to "smart". Any other value, such
                    // as 3 or -1, only updates the state.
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
                    CoroutineScope coroutineScope = (CoroutineScope) owner;
                    PagerState pagerState = (PagerState) state;
                    H0_2.r0(coroutineScope, "$coroutineScope");
                    H0_2.r0(pagerState, "$pagerState");
                    // Hands the pager state and index to a new ScrollToIndexEffect launched in the
                    // captured scope; the null, null and 3 arguments are passed through as they
                    // are.
                    ActionsKt.launch(coroutineScope, null, null, new ScrollToIndexEffect(pagerState, index, null), 3);
                    return unit;
                }
        }
    }
}

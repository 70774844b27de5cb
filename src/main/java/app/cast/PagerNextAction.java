/*
 * Handles a next button on a pager. On the last page it runs the supplied action, and on any other
 * page it starts a coroutine in coroutineScope that moves the pager on. Mode 0 uses
 * PageAdvanceCoroutine and every other mode uses PageAdvanceLoopCoroutine; the last-page check is
 * the same in both.
 */
package app.cast;

import kotlinx.coroutines.CoroutineScope;
import app.functions.ActionFunction;
import com.google.accompanist.pager.PagerState;

public final class PagerNextAction implements ActionFunction {
    public final int mode;
    public final PagerState pagerState;
    public final ActionFunction action;
    public final CoroutineScope coroutineScope;

    public PagerNextAction(PagerState pagerState, ActionFunction action, CoroutineScope coroutineScope, int mode) {
        this.mode = mode;
        this.pagerState = pagerState;
        this.action = action;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        CoroutineScope coroutineScope = this.coroutineScope;
        ActionFunction action = this.action;
        PagerState pagerState = this.pagerState;
        switch (mode) {
            case 0:
                NullChecks.checkNotNullParameter(pagerState, "$pagerState");
                NullChecks.checkNotNullParameter(action, "$action");
                NullChecks.checkNotNullParameter(coroutineScope, "$coroutineScope");
                // On the last page the action runs, otherwise the pager moves on
                if (pagerState.getCurrentPage() == pagerState.getPageCount() - 1) {
                    action.invoke();
                } else {
                    ComposeSupport.launch(coroutineScope, null, null, new PageAdvanceCoroutine(pagerState, null), 3);
                }
                return unit;
            default:
                NullChecks.checkNotNullParameter(pagerState, "$pagerState");
                NullChecks.checkNotNullParameter(action, "$action");
                NullChecks.checkNotNullParameter(coroutineScope, "$coroutineScope");
                if (pagerState.getCurrentPage() == pagerState.getPageCount() - 1) {
                    action.invoke();
                } else {
                    // Only the coroutine class differs from mode 0.
                    ComposeSupport.launch(coroutineScope, null, null, new PageAdvanceLoopCoroutine(pagerState, null), 3);
                }
                return unit;
        }
    }
}

/*
 * Wraps a pager scroll as a coroutine body for a scope to launch. invoke starts scroll on the
 * given completion, and scroll calls the two-argument suspending ScrollToIndexEffect with the
 * stored pager state and index.
 */
package app.cast

import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** ScrollToIndexEffect as a coroutine body that a scope can launch (TabSelectAction 1). */
class ScrollToIndexEffect(
    private val pagerState: PagerState,
    private val index: Int,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED while the scroll runs; the completion is resumed when it ends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::scroll.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun scroll() = ScrollToIndexEffect(pagerState, index)
}

/*
 * Two coroutine bodies that animate a picture pager to the page held in an IntState. Each reads
 * the index only when it starts, so the caller must change the index before launching it. The
 * constructor's completion is not kept.
 */
package app.cast

import androidx.compose.runtime.IntState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Slides the picture pager back to the index ImageNavClickAction has just lowered. */
@OptIn(ExperimentalPagerApi::class)
class ScrollToPreviousCoroutine(private val pagerState: PagerState, private val index: IntState, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the scroll on the given completion. It returns COROUTINE_SUSPENDED while the
     * animation runs, or the result if it ends at once.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { pagerState.animateScrollToPage(index.intValue) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Slides the picture pager on to the index ImageNavClickAction has just raised. */
@OptIn(ExperimentalPagerApi::class)
class ScrollToNextCoroutine(private val pagerState: PagerState, private val index: IntState, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Same code as the previous class; the page is read from index when the body is launched, not
     * when it is constructed.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { pagerState.animateScrollToPage(index.intValue) }.startCoroutineUninterceptedOrReturn(completion)
}

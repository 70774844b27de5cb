/*
 * Moves a pager forward one page with animation, wrapping from the last page to page 0.
 */
package app.cast

import paging.currentPage
import paging.pageCount

internal class PageAdvanceLoopCoroutine(
    private val pager: paging.PagerState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // For example, page 4 of 5 gives 0.
    val n = (pager.currentPage() + 1) % pager.pageCount()
    pager.animateScrollToPage(n, 0f)
}
}

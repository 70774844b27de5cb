/*
 * Animates a pager one page forward, wrapping past the last page to the first.
 */
package app.cast

import paging.currentPage
import paging.pageCount

class PageAdvanceCoroutine(
    private val pager: paging.PagerState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Page 2 of 3: (2+1)%3 = 0, the first page.
        val target = (pager.currentPage() + 1) % pager.pageCount()
        pager.animateScrollToPage(target, 0.0f)
    }
}

/*
 * Jumps a pager straight to a page, without animation, at zero offset.
 */
package app.cast

import com.google.accompanist.pager.PagerState

suspend fun ScrollToIndexEffect(pagerState: PagerState, index: Int) {
    pagerState.scrollToPage(index, 0f)
}

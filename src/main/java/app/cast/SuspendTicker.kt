/*
 * Both functions animate the pager to the page index held in selectedPage with zero page offset,
 * suspending until the scroll finishes; their bodies are identical.
 */
package app.cast

import androidx.compose.runtime.MutableIntState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPagerApi::class)
suspend fun CoroutineScope.tickLoop(pagerState: PagerState, selectedPage: MutableIntState) {
    pagerState.animateScrollToPage(selectedPage.intValue, 0.0f)
}

@OptIn(ExperimentalPagerApi::class)
suspend fun CoroutineScope.scrollToSelectedPage(pagerState: PagerState, selectedPage: MutableIntState) {
    pagerState.animateScrollToPage(selectedPage.intValue, 0.0f)
}

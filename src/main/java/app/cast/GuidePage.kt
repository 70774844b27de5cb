package app.cast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.accompanist.pager.PagerScope

/** One page of the guide pager: the shared page body of PagerPageContentHolder. */
@Composable
fun PagerScope.GuidePage(page: Int) {
    PagerPageContentHolder.pagerPageContent.invoke(this, page, currentComposer, 0)
}

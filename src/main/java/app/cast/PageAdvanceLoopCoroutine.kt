package app.cast

internal suspend fun PageAdvanceLoopCoroutine(pager: paging.PagerState) {
    // Wraps to page 0 after the last; a page count of 0 throws ArithmeticException.
    val n = (pager.currentPage() + 1) % pager.pageCount()
    pager.animateScrollToPage(n, 0f)
}

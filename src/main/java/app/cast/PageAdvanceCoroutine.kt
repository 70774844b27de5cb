package app.cast

class PageAdvanceCoroutine(
    private val pager: paging.PagerState,
) {

    suspend operator fun invoke() {
        // Wraps to the first page: on page 4 of 5, the target is 0.
        val target = (pager.currentPage() + 1) % pager.pageCount()
        pager.animateScrollToPage(target, 0.0f)
    }
}

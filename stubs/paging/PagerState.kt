// Stand-in for a made-up name of accompanist's PagerState, with its current page and page count as calls.
package paging

typealias PagerState = com.google.accompanist.pager.PagerState

fun PagerState.currentPage(): Int = currentPage

fun PagerState.pageCount(): Int = pageCount

/*
 * Starts a page scroll in the app scope without waiting for it. It then suspends, collecting a
 * flow built from castService into a ResultCollector until that flow ends.
 */
package app.cast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun castCollect(
    appCoroutineScope: CoroutineScope,
    castService: CastService,
    index: Int,
    f: (Boolean) -> Unit,
    casting: ActionAdapter
) {
    appCoroutineScope.launch {
        castService.scrollToPage(index, 0.0f)
    }
    MappedFlow(FlowUtils.toFlow(LazyFactory(castService, 4)), 5)
        .collect(ResultCollector(
            3,
            f,
            casting
        ))
}

package adb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/** The polling job of a media session: one step now, then one a second while the job lives. */
class JobLaunchBlock(
    private val step: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") holder: JobHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            step()
            delay(1000)
        }
    }
}

/*
 * Waits a random 1000–2999 ms, then calls the callback with true; it can be passed directly as a
 * suspend block to a coroutine launcher.
 */
package app.connect

import kotlinx.coroutines.delay
import kotlin.random.Random

class DelayedInvokeCoroutine(
    private val callback: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val delay = Random.nextLong(1000L, 3000L)
        delay(delay)
        callback.invoke(true)
    }
}

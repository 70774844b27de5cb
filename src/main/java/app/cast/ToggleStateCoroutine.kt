package app.cast

import app.sync.MutableState
import gestures.StateSource
import gestures.awaitPulse

/**
 * flag stays true if awaitPulse throws or the coroutine is cancelled.
 */
suspend fun ToggleStateCoroutine(flag: MutableState<Boolean>, animatable: StateSource) {
    flag.value = true
    animatable.awaitPulse()
    flag.value = false
}

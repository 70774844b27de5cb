package app.cast

import app.sync.MutableState
import gestures.StateSource
import gestures.awaitPulse

/**
 * flag is reset to false whether awaitPulse returns, throws, or the coroutine is cancelled.
 */
suspend fun ToggleStateCoroutine(flag: MutableState<Boolean>, animatable: StateSource) {
    flag.value = true
    try {
        animatable.awaitPulse()
    } finally {
        flag.value = false
    }
}

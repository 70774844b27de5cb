/*
 * Sets the flag true after suspending three seconds; cancellation leaves it unchanged.
 */
package app.cast

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedEnable(p: MutableState<Boolean>) {
    delay(3000L)
    p.value = true
}

/*
 * Sets the flag true, awaits source.perform(), then sets it false.
 */
package app.cast

import androidx.compose.runtime.MutableState

suspend fun loadingFlag(source: StateSource, p: MutableState<Boolean>) {
    p.value = true
    source.perform()
    p.value = false
}

package app.cast

import androidx.compose.runtime.MutableState

suspend fun delayedEnable(p: MutableState<Boolean>) {
    // The flag becomes true only after the 3000 ms wait completes.
    DelayHelper.delayFor(3000L)
    p.value = true
}

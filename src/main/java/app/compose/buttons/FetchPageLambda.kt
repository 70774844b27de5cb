package app.compose.buttons

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.ui.performHapticThen

/** A key's tap: a short vibration, then the key's action. The kind tells the key gestures apart; each does the same. */
class FetchPageLambda(
    private val haptic: HapticFeedback,
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = performHapticThen(haptic, action)
}

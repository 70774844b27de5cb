@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass
package app.ui

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** A short vibration for a key press, then the key's own action. */
fun performHapticThen(hapticFeedback: HapticFeedback, action: () -> Any?) {
    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    action()
}

/** Plays the haptic feedback of the given type code (0 = long press): Java can't name the value class. */
fun performHapticFeedback(hapticFeedback: HapticFeedback, type: Int) = hapticFeedback.performHapticFeedback(HapticFeedbackType(type))

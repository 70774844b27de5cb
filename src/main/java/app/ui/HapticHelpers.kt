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

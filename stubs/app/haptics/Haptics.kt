// Stand-in for a made-up name of Compose's PlatformHapticFeedback: performHaptic(feedback, type) hands on to performHapticFeedback.
@file:JvmName("HapticFeedbackHandlerImpl")
package app.haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

fun performHaptic(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))

package app.compose.buttons

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.connect.ConnectViewModel
import app.ui.performHapticThen

/**
 * The tap of the number pad's "8" (kind 0) and "9" (kind 1) keys: a short vibration, then the key goes to the
 * Android TV over adb (AdbKeyEventAction of the same index).
 */
class RenderLambda(
    private val haptic: HapticFeedback,
    private val viewModel: ConnectViewModel,
    private val context: Context,
    private val adbResultCallback: Lazy<*>,
    private val kind: Int
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = performHapticThen(haptic, AdbKeyEventAction(viewModel, context, adbResultCallback, kind))
}

// Stand-in for made-up names of androidx core's insets-controller paths (API 30 and legacy) as they show or hide
// the soft keyboard; both hand on to SoftwareKeyboardControllerCompat.
package insetscompat

import android.view.Window
import android.view.WindowInsetsController
import softinput.TrackListener

abstract class FocusHelper(private val keyboard: TrackListener) {
    fun setVisible(visible: Boolean) = if (visible) keyboard.show() else keyboard.hide()
}

class InsetsFocusHelper30(val insetsController: WindowInsetsController?, keyboard: TrackListener) : FocusHelper(keyboard) {
    var hostWindow: Window? = null
}

class LegacyFocusHelper(val window: Window, keyboard: TrackListener) : FocusHelper(keyboard)

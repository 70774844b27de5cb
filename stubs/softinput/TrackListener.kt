// Stand-in for a made-up name of androidx core's SoftwareKeyboardControllerCompat: the soft keyboard of a view.
package softinput

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

class TrackListener(view: View) {
    private val controller = SoftwareKeyboardControllerCompat(view)

    fun show() = controller.show()

    fun hide() = controller.hide()
}

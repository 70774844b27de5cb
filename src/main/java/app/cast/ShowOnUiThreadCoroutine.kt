/*
 * Posts a SliderUpdater in mode 1 to the UI thread, running it at once if already there; the
 * context must be an Activity.
 */
package app.cast

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun showOnUiThread(
    composable: Context,
    left: State<*>,
    right: State<*>,
    segment: MutableState<Boolean?>,
    elem: FloatState
) {
    (composable as Activity).runOnUiThread(SliderUpdater(left, right, segment, elem,1))
}

/*
 * Posts a SliderUpdater in mode 2 to the UI thread; the context must be an Activity or the cast
 * throws.
 */
package app.cast

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun showOnUiThreadAlt(
    composable: Context,
    left: State<*>,
    right: State<*>,
    segment: MutableState<Boolean?>,
    elem: FloatState
) {
    (composable as Activity).runOnUiThread(SliderUpdater(left, right, segment, elem,2))
}

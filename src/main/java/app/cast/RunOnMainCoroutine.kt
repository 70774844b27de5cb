/*
 * Posts a SliderUpdater over the given states to the UI thread; context must be an Activity or the
 * cast throws ClassCastException.
 */
package app.cast

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State as ComposeState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState

internal fun RunOnMainCoroutine(
    context: Context,
    left: ComposeState<*>,
    right: ComposeState<*>,
    flag: MutableState<*>,
    counter: FloatState
) {
    (context as Activity).runOnUiThread(
        SliderUpdater(left, right, flag, counter, 0)
    )
}
